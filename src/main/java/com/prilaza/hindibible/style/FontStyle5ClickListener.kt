package com.prilaza.hindibible.style

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.prilaza.hindibible.R
import kotlinx.coroutines.launch

/**
 * Marks the fifth font style box as the only selected one and stores "font5" as the chosen style.
 */
class FontStyle5ClickListener (private val activity: StyleActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {

        //update font style in DB
        activity.lifecycleScope.launch {
            // Settings without an id are never written, so the choice only persists once a
            // settings row exists; the highlight below changes anyway.
            if(activity.settings.id != null) {
                activity.settings.fontStyle = "font5"
                activity.pageViewModel.updateSettings(activity.settings)
            }
        }

        // Every box is reset so exactly one stays green after the click.
        activity.binding.fontStyle1.setBackgroundResource(R.drawable.txt_box_grey)
        activity.binding.fontStyle2.setBackgroundResource(R.drawable.txt_box_grey)
        activity.binding.fontStyle3.setBackgroundResource(R.drawable.txt_box_grey)
        activity.binding.fontStyle4.setBackgroundResource(R.drawable.txt_box_grey)
        activity.binding.fontStyle5.setBackgroundResource(R.drawable.txt_box_green)
        activity.binding.fontStyle6.setBackgroundResource(R.drawable.txt_box_grey)
    }

}
