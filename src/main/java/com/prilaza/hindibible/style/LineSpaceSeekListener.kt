/*
 * Drives the line-space seek bar: each move updates the page view model, and a save launches when
 * the drag ends.
 */
package com.prilaza.hindibible.style

import android.widget.SeekBar
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * onSeekBarChange for StyleActivity
 */
class LineSpaceSeekListener(
    val activity: StyleActivity
) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seek: SeekBar, progress: Int, fromUser: Boolean) {
        // Progress 12 becomes 12.0, whether the user or code moved the bar.
        activity.pageViewModel.lineSpace.value = progress.toFloat()
    }

    override fun onStartTrackingTouch(seek: SeekBar) {
    }

    override fun onStopTrackingTouch(seek: SeekBar) {
        activity.lifecycleScope.launch(block = LineSpaceSaveBlock(this, seek))
    }
}
