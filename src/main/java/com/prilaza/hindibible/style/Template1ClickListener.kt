/*
 * Marks template1 as the chosen page layout and saves pageStyle 1 when the settings have an id.
 */
package com.prilaza.hindibible.style

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.prilaza.hindibible.R
import kotlinx.coroutines.launch

internal class Template1ClickListener(val activity: StyleActivity) : View.OnClickListener {
    override fun onClick(it: View) {
        // Exactly one template box is green; the others are reset to grey.
        activity.binding.template1.setBackgroundResource(R.drawable.txt_box_green)
        // The other boxes are cleared so that only one template shows as selected.
        activity.binding.template2.setBackgroundResource(R.drawable.txt_box_grey)
        activity.binding.template3.setBackgroundResource(R.drawable.txt_box_grey)
        activity.lifecycleScope.launch {
            // The highlight above always changes, but pageStyle is only written and saved for
            // settings that have an id.
            if (activity.settings.id != null) {
                activity.settings.pageStyle = 1
                activity.pageViewModel.updateSettings(activity.settings)
            }
        }
    }
}
