package com.prilaza.hindibible.ui.prayerRequests

import androidx.recyclerview.widget.DiffUtil

import com.prilaza.hindibible.network.PrayerRequests

/**
 * Requests carry no id, so a row is the same request when all its fields are equal.
 */
class DiffCallback : DiffUtil.ItemCallback<PrayerRequests>() {
    override fun areItemsTheSame(oldItem: PrayerRequests, newItem: PrayerRequests): Boolean {
        return oldItem.name == newItem.name && oldItem.place == newItem.place &&
                oldItem.message == newItem.message && oldItem.date == newItem.date
    }

    override fun areContentsTheSame(oldItem: PrayerRequests, newItem: PrayerRequests): Boolean {
        // Identity already compares every field, so two items that are the same always have the
        // same contents.
        return areItemsTheSame(oldItem, newItem)
    }
}
