/*
 * Turns each RGB int from the color wheel into a "#RRGGBB" font color, saves it through the page
 * view model when settings have an id, and shows it on the seekbar and in the live fontColor
 * value.
 */
package com.prilaza.hindibible.style

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal class ColorWheelChangeListener(val activity: StyleActivity) : (Int) -> Unit {
    override fun invoke(rgb: Int) {
        activity.lifecycleScope.launch {
            if (activity.settings.id != null) {
                // The mask drops the alpha byte, so 0xFF5A422A becomes "#5A422A".
                activity.settings.fontColor = String.format("#%06X", rgb and 0xFFFFFF)
                activity.pageViewModel.updateSettings(activity.settings)
            }
        }
        activity.binding.wheelSeekbar.setStartColor(rgb)
        activity.pageViewModel.fontColor.value = String.format("#%06X", rgb and 0xFFFFFF)
    }
}
