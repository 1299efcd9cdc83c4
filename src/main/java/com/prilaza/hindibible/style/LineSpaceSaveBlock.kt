package com.prilaza.hindibible.style

import android.widget.SeekBar
import kotlinx.coroutines.CoroutineScope

/**
 * The save that LineSpaceSeekListener launches when a drag ends: the progress becomes the stored
 * line spacing.
 */
internal class LineSpaceSaveBlock(val listener: LineSpaceSeekListener, val seek: SeekBar) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not needed; the block only saves.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if (listener.activity.settings.id != null) {
            // The raw progress is stored, so the saved line spacing uses the seekbar's own range.
            listener.activity.settings.lineSpacing = seek.progress
            listener.activity.pageViewModel.updateSettings(listener.activity.settings)
        }
    }
}
