/*
 * Handles a tap on the sixth font style box. "font6" is stored in the activity's settings and
 * saved through pageViewModel when settings has an id. The six style boxes are then redrawn so
 * only the sixth has the green background.
 */
package com.prilaza.hindibible.style

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.prilaza.hindibible.R
import kotlinx.coroutines.launch

class FontStyle6ClickListener (private val activity: StyleActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {

        //update font style in DB
        activity.lifecycleScope.launch {
            if(activity.settings.id != null) {
                activity.settings.fontStyle = "font6"
                activity.pageViewModel.updateSettings(activity.settings)
            }
        }

        // All six boxes are reset, not just the new one, so a highlight from a previous choice
        // does not remain.
        activity.binding.fontStyle1.setBackgroundResource(R.drawable.txt_box_grey)
        activity.binding.fontStyle2.setBackgroundResource(R.drawable.txt_box_grey)
        activity.binding.fontStyle3.setBackgroundResource(R.drawable.txt_box_grey)
        activity.binding.fontStyle4.setBackgroundResource(R.drawable.txt_box_grey)
        activity.binding.fontStyle5.setBackgroundResource(R.drawable.txt_box_grey)
        activity.binding.fontStyle6.setBackgroundResource(R.drawable.txt_box_green)
    }

}
