/*
 * Selects template3, saves pageStyle 3 with the brown font color "#5a422a" when settings have an
 * id, and moves the wheel and seekbar to that brown.
 */
package com.prilaza.hindibible.style

import android.graphics.Color
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.prilaza.hindibible.R
import kotlinx.coroutines.launch

internal class Template3ClickListener(val activity: StyleActivity) : View.OnClickListener {
    override fun onClick(it: View) {
        // Exactly one template box is green after this block.
        activity.binding.template1.setBackgroundResource(R.drawable.txt_box_grey)
        activity.binding.template2.setBackgroundResource(R.drawable.txt_box_grey)
        activity.binding.template3.setBackgroundResource(R.drawable.txt_box_green)
        activity.lifecycleScope.launch {
            if (activity.settings.id != null) {
                activity.settings.pageStyle = 3
                // This template also resets the font color to the same brown the brown swatch
                // uses.
                activity.settings.fontColor = "#5a422a"
                activity.pageViewModel.updateSettings(activity.settings)
            }
        }
        // The swatch highlights are not changed here, so the highlighted swatch may not match the
        // new color.
        activity.binding.colorWheel.setRgb(Color.parseColor("#5a422a"))
        activity.binding.wheelSeekbar.setStartColor(Color.parseColor("#5a422a"))
    }
}
