/*
 * A paged RecyclerView adapter for the favourite verses. Rows are inflated through ViewHolder.from
 * and bound with their Verses item, and a tap passes that item to the VerseClickListener given to
 * the constructor.
 */
package com.prilaza.hindibible.ui.favorites.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.prilaza.hindibible.chapters.VerseClickListener
import com.prilaza.hindibible.database.Verses
import com.prilaza.hindibible.databinding.FavoriteVersesListItemBinding

class FavoriteVersesListAdapter(var verseClickListener: VerseClickListener) :
    PagedListAdapter<Verses, FavoriteVersesListAdapter.ViewHolder>(DiffCallback()) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem can return null for a row that is not loaded yet, which is why bind takes a
        // nullable Verses.
        holder.bind(getItem(position), position, verseClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    class ViewHolder private constructor(val binding: FavoriteVersesListItemBinding)
        : RecyclerView.ViewHolder(binding.root) {

        /**
         * The layout binds the verse text and its reference; a tap hands the verse to the listener.
         */
        fun bind(verses: Verses?, position: Int, verseClickListener: VerseClickListener) {
            binding.verses = verses
            // The binding is applied now rather than on the next frame, so a recycled row does not
            // briefly show the previous verse.
            binding.executePendingBindings()

            // The listener is set again on each bind, so it holds the position and verse captured
            // at that bind.
            binding.container.setOnClickListener {
                verseClickListener.onVerseClickListener(position, verses!!)
            }
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToRoot is false because the RecyclerView adds the row view itself.
                val binding = FavoriteVersesListItemBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }

}
