/*
 * Highlights the first font box on the style screen: a click stores "font1" in the activity's
 * settings and saves them through the page view model in a coroutine, then greys the other five
 * boxes.
 */
package com.prilaza.hindibible.style

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.prilaza.hindibible.R
import kotlinx.coroutines.launch

internal class FontStyle1Listener(
    private val activity: StyleActivity
): View.OnClickListener {

    override fun onClick(view: View) {

        activity.lifecycleScope.launch {
            // Saving is skipped while the settings have no id.
            if (activity.settings.id != null) {
                activity.settings.fontStyle = "font1"
                activity.pageViewModel.updateSettings(activity.settings)
            }
        }

        // Runs at once, without waiting for the save, and even if nothing was saved.
        activity.binding.fontStyle1.setBackgroundResource(R.drawable.txt_box_green)
        activity.binding.fontStyle2.setBackgroundResource(R.drawable.txt_box_grey)
        activity.binding.fontStyle3.setBackgroundResource(R.drawable.txt_box_grey)
        activity.binding.fontStyle4.setBackgroundResource(R.drawable.txt_box_grey)
        activity.binding.fontStyle5.setBackgroundResource(R.drawable.txt_box_grey)
        activity.binding.fontStyle6.setBackgroundResource(R.drawable.txt_box_grey)
    }
}
