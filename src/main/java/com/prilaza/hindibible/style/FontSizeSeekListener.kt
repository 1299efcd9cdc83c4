/*
 * Resizes the verse previews live while the seekbar moves, and saves the chosen size only when the
 * drag ends. Each progress step sets three verse views to progress sp and their three English
 * companions to four sp less. On release, the progress is written as a string into the activity's
 * shared settings and handed to updateSettings, but only when those settings carry an id.
 */
package com.prilaza.hindibible.style

import android.util.TypedValue
import android.widget.SeekBar
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class FontSizeSeekListener(private val activity: StyleActivity) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seek: SeekBar, progress: Int, fromUser: Boolean) {
        // Progress 18 gives 18sp here and 14sp for the verseEnTxt views below, which always trail
        // by four.
        activity.binding.verseTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP, progress.toFloat())
        activity.binding.verseTxt2.setTextSize(TypedValue.COMPLEX_UNIT_SP, progress.toFloat())
        activity.binding.verseEnTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP, (progress - 4).toFloat())
        activity.binding.verseEnTxt2.setTextSize(TypedValue.COMPLEX_UNIT_SP, (progress - 4).toFloat())
        activity.binding.verseTxt3.setTextSize(TypedValue.COMPLEX_UNIT_SP, progress.toFloat())
        activity.binding.verseEnTxt3.setTextSize(TypedValue.COMPLEX_UNIT_SP, (progress - 4).toFloat())
    }

    override fun onStartTrackingTouch(seek: SeekBar) {
    }

    override fun onStopTrackingTouch(seek: SeekBar) {
        // Runs in the activity's lifecycleScope. The id check skips saving while the shared
        // settings have no id.
        activity.lifecycleScope.launch {
            if (activity.settings.id != null) {
                // fontSize is kept as a String, and SettingsObserver parses it back with toInt.
                activity.settings.fontSize = seek.progress.toString()
                activity.pageViewModel.updateSettings(activity.settings)

            }
        }

    }
}
