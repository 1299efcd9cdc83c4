package com.prilaza.hindibible.ui.prayerRequests

import android.util.Base64
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.prilaza.hindibible.databinding.PrayerRequestsListItemBinding
import com.prilaza.hindibible.network.PrayerRequests

import java.nio.charset.StandardCharsets

class PrayerRequestsListAdapter : ListAdapter<PrayerRequests, PrayerRequestsListAdapter.ViewHolder>(DiffCallback()) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    class ViewHolder private constructor(val binding: PrayerRequestsListItemBinding)
        : RecyclerView.ViewHolder(binding.root) {

        /**
         * Name, place and message come back as the form sent them (PayerRequestsFragment
         * .stringToBase64: UTF-8, Base64.DEFAULT); the date is sent as plain text. The row is bound
         * to a decoded copy, so the submitted item stays as the server sent it.
         */
        fun bind(prayerRequests: PrayerRequests) {
            // A fresh object on each bind; decoding the item in place would decode already decoded
            // text when it is bound again.
            val decoded = PrayerRequests()
            decoded.name = base64ToString(prayerRequests.name)
            decoded.place = base64ToString(prayerRequests.place)
            decoded.message = base64ToString(prayerRequests.message)
            decoded.date = prayerRequests.date
            binding.prayerRequests = decoded
            binding.executePendingBindings()
        }

        /**
         * Text that is not Base64 is shown as it came.
         */
        fun base64ToString(text: String): String {
            return try {
                // Base64.DEFAULT accepts line breaks. Bytes that are not valid UTF-8 do not throw;
                // they become replacement characters.
                String(Base64.decode(text, Base64.DEFAULT), StandardCharsets.UTF_8)
            } catch (e: IllegalArgumentException) {
                text
            }
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = PrayerRequestsListItemBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }

}
