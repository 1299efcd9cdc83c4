package com.prilaza.hindibible.ui.favorites.ui

import androidx.recyclerview.widget.DiffUtil

import com.prilaza.hindibible.database.Verses

class DiffCallback : DiffUtil.ItemCallback<Verses>() {
    override fun areItemsTheSame(oldItem: Verses, newItem: Verses): Boolean {
        // Rows are matched by _id; Verses has no equals of its own, so contents compare by
        // reference.
        return oldItem._id == newItem._id
    }

    override fun areContentsTheSame(oldItem: Verses, newItem: Verses): Boolean {
        return oldItem == newItem
    }
}
