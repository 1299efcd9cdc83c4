/*
 * Selects the third font: a click records "font3" in the activity's settings, saves them through
 * the page view model inside the lifecycle scope, and turns this box green while the other five go
 * grey.
 */
package com.prilaza.hindibible.style

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.prilaza.hindibible.R
import kotlinx.coroutines.launch

internal class FontStyle3Listener(
    private val activity: StyleActivity
): View.OnClickListener {

    override fun onClick(view: View) {

        activity.lifecycleScope.launch {
            // The settings change only when they already carry an id.
            if (activity.settings.id != null) {
                activity.settings.fontStyle = "font3"
                activity.pageViewModel.updateSettings(activity.settings)
            }
        }

        // Applied straight after the launch returns, before the save finishes.
        activity.binding.fontStyle1.setBackgroundResource(R.drawable.txt_box_grey)
        activity.binding.fontStyle2.setBackgroundResource(R.drawable.txt_box_grey)
        activity.binding.fontStyle3.setBackgroundResource(R.drawable.txt_box_green)
        activity.binding.fontStyle4.setBackgroundResource(R.drawable.txt_box_grey)
        activity.binding.fontStyle5.setBackgroundResource(R.drawable.txt_box_grey)
        activity.binding.fontStyle6.setBackgroundResource(R.drawable.txt_box_grey)
    }
}
