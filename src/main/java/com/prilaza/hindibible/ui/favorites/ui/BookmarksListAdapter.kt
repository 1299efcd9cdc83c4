/*
 * Binds bookmark rows into a paged RecyclerView and turns a tap on a row into a ChaptersActivity
 * launch for that bookmark's book and chapter. PagedListAdapter diffs pages with
 * BookmarksDiffCallback, creates holders through ViewHolder.from and calls bind with the row
 * loaded at each position.
 */
package com.prilaza.hindibible.ui.favorites.ui

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.prilaza.hindibible.chapters.ChaptersActivity
import com.prilaza.hindibible.database.Bookmarks
import com.prilaza.hindibible.databinding.BookmarksListItemBinding

class BookmarksListAdapter : PagedListAdapter<Bookmarks, BookmarksListAdapter.ViewHolder>(BookmarksDiffCallback()){

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
       // getItem also tells the paged list which position was accessed, so nearby pages load as
       // the user scrolls.
       holder.bind(getItem(position), position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(
            parent
        )
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    class ViewHolder private constructor(val binding: BookmarksListItemBinding)
        : RecyclerView.ViewHolder(binding.root) {

        /**
         * The stored chapterNum is zero-based text, so a bookmark with chapterName X and
         * chapterNum "0" shows as "X 1". The !! relies on only loaded rows being bound, which
         * holds with placeholders disabled. A non-numeric chapterNum throws NumberFormatException.
         */
        fun bind(bookmarks: Bookmarks?, position : Int) {
            binding.bookmarks = bookmarks
            binding.executePendingBindings()

            binding.chapterTxt.setText(
                (bookmarks!!.chapterName + " " + (Integer.parseInt(bookmarks.chapterNum!!) + 1))
            )

            // Each tap builds a fresh Intent from the bound bookmark. chapterNum goes out
            // one-based as text, so a stored "4" becomes "5", while the other fields pass through
            // unchanged.
            binding.container.setOnClickListener{
                val context = binding.root.context
                val intent = Intent(context, ChaptersActivity::class.java)
                intent.putExtra("type", bookmarks.testament)
                intent.putExtra("bookId", bookmarks.chapterId)
                intent.putExtra("bookName", bookmarks.chapterName)
                intent.putExtra("bookNameEn", bookmarks.chapterNameEn)
                //pass the number of chapter clicked
                intent.putExtra("chapterNum", (""+(Integer.parseInt(bookmarks.chapterNum!!) + 1)))
                intent.putExtra("chapterCount", bookmarks.chapterCount)
                binding.root.context.startActivity(intent)
            }
        }

        companion object {
            /**
             * Inflates with attachToRoot false because RecyclerView attaches the item view itself.
             */
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = BookmarksListItemBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }

}
