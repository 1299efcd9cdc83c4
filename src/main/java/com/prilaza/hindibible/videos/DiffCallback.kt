/*
 * Tells DiffUtil which videos are the same item, by videoId, and redraws a row only when its title
 * changes.
 */
package com.prilaza.hindibible.videos

import androidx.recyclerview.widget.DiffUtil

class DiffCallback : DiffUtil.ItemCallback<Videos>() {
    override fun areItemsTheSame(oldItem: Videos, newItem: Videos): Boolean {
        return oldItem.videoId == newItem.videoId
    }

    override fun areContentsTheSame(oldItem: Videos, newItem: Videos): Boolean {
        return oldItem.videoTitle == newItem.videoTitle
    }
}
