/*
 * Maps letter-spacing progress to a preview value in tenths while dragging, by setting the view
 * model's letterSpace. When the drag stops, it stores the raw progress in the shared settings and
 * calls updateSettings, provided those settings have an id.
 */
package com.prilaza.hindibible.style

import android.widget.SeekBar
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class LetterSpacingSeekListener(private val activity: StyleActivity) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seek: SeekBar, progress: Int, fromUser: Boolean) {
        // Progress 5 becomes 0.5. The stored value stays the raw integer, and SettingsObserver
        // applies the same division when restoring.
        val spacing: Float = (progress.toFloat() / 10.0).toFloat()
        activity.pageViewModel.letterSpace.value = spacing


    }

    override fun onStartTrackingTouch(seek: SeekBar) {
    }

    override fun onStopTrackingTouch(seek: SeekBar) {
        activity.lifecycleScope.launch {
            if (activity.settings.id != null) {
                activity.settings.fontSpacing = seek.progress
                activity.pageViewModel.updateSettings(activity.settings)
            }
        }

    }
}
