/*
 * Feeds line-spacing progress into the view model's lineSpace while dragging. On release, it
 * stores the same integer in the shared settings and saves them when the settings have an id.
 */
package com.prilaza.hindibible.style

import android.widget.SeekBar
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class LineSpacingSeekListener(private val activity: StyleActivity) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seek: SeekBar, progress: Int, fromUser: Boolean) {
        // Unlike letter spacing, there is no scaling: progress 12 becomes 12f.
        activity.pageViewModel.lineSpace.value = progress.toFloat()


    }

    override fun onStartTrackingTouch(seek: SeekBar) {
    }

    override fun onStopTrackingTouch(seek: SeekBar) {
        activity.lifecycleScope.launch {
            if (activity.settings.id != null) {
                activity.settings.lineSpacing = seek.progress
                activity.pageViewModel.updateSettings(activity.settings)
            }
        }

    }
}
