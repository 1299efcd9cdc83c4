/*
 * Tells DiffUtil which verse images are the same item, by id, and whether a changed row needs
 * redrawing, by url and category.
 */
package com.prilaza.hindibible.verseImages

import androidx.recyclerview.widget.DiffUtil

class DiffCallback : DiffUtil.ItemCallback<VerseImage>() {
    override fun areItemsTheSame(oldItem: VerseImage, newItem: VerseImage): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: VerseImage, newItem: VerseImage): Boolean {
        return oldItem.url == newItem.url && oldItem.category == newItem.category
    }
}
