/*
 * Handles a tap on the teal swatch. It saves the teal color when settings have an id, syncs the
 * wheel and seekbar to it, and moves the green highlight to color5.
 */
package com.prilaza.hindibible.style

import android.graphics.Color
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.prilaza.hindibible.R
import kotlinx.coroutines.launch

internal class FontColorTealClickListener(val activity: StyleActivity) : View.OnClickListener {
    override fun onClick(it: View) {
        activity.lifecycleScope.launch {
            // Without an id, nothing is saved, but the visible controls below still change.
            if (activity.settings.id != null) {
                // This value is in #AARRGGBB form with full alpha, unlike the six-digit strings
                // the color wheel listener writes. Color.parseColor accepts both forms.
                activity.settings.fontColor = "#FF018786"
                activity.pageViewModel.updateSettings(activity.settings)
            }
        }
        activity.binding.colorWheel.setRgb(Color.parseColor("#FF018786"))
        activity.binding.wheelSeekbar.setStartColor(Color.parseColor("#FF018786"))

        // Only color5 is green; every other swatch is set back to grey.
        activity.binding.run {
            color1.setBackgroundResource(R.drawable.circle_grey)
            color2.setBackgroundResource(R.drawable.circle_grey)
            color3.setBackgroundResource(R.drawable.circle_grey)
            color4.setBackgroundResource(R.drawable.circle_grey)
            color5.setBackgroundResource(R.drawable.circle_green)
            color6.setBackgroundResource(R.drawable.circle_grey)
        }
    }
}
