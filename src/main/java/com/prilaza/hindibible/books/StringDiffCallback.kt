package com.prilaza.hindibible.books

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows of plain strings (book names, chapter numbers) are the same when the strings are equal.
 */
class StringDiffCallback : DiffUtil.ItemCallback<String>() {
    /**
     * Identity and content use one check, so a changed string diffs as removal plus insertion.
     */
    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem == newItem
    }
}
