package com.prilaza.hindibible.ui.favorites.ui

import androidx.recyclerview.widget.DiffUtil

import com.prilaza.hindibible.database.Bookmarks

class BookmarksDiffCallback : DiffUtil.ItemCallback<Bookmarks>() {
    override fun areItemsTheSame(oldItem: Bookmarks, newItem: Bookmarks): Boolean {
        // Rows are matched by the Room id; Bookmarks has no equals of its own, so contents compare
        // the fields a row shows and sends.
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Bookmarks, newItem: Bookmarks): Boolean {
        // chapterNameEn and chapterCount are not compared, so a change to only those does not
        // redraw the row.
        return oldItem.chapterId == newItem.chapterId && oldItem.chapterNum == newItem.chapterNum &&
                oldItem.chapterName == newItem.chapterName && oldItem.note == newItem.note
    }
}
