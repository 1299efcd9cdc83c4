package com.prilaza.hindibible.ui.favorites.ui

import androidx.recyclerview.widget.DiffUtil

import com.prilaza.hindibible.database.Verses

class DiffCallback : DiffUtil.ItemCallback<Verses>() {
    override fun areItemsTheSame(oldItem: Verses, newItem: Verses): Boolean {
        // Rows are matched by _id; contents use the data class equality of Verses to decide
        // whether to rebind.
        return oldItem._id == newItem._id
    }

    override fun areContentsTheSame(oldItem: Verses, newItem: Verses): Boolean {
        return oldItem == newItem
    }
}
