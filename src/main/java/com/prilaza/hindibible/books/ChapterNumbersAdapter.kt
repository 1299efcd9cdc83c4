/*
 * Lists numbered chapter buttons for one book and opens ChaptersActivity for the tapped chapter.
 * The book's type, id, names and chapter count come from the constructor and go into the intent
 * unchanged. Only the chapter number depends on the row. The submitted list sets how many rows
 * appear, but each label is computed from the position rather than from the item string.
 */
package com.prilaza.hindibible.books

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.prilaza.hindibible.chapters.ChaptersActivity
import com.prilaza.hindibible.databinding.ChapterNumberListItemBinding

class ChapterNumbersAdapter(

    var type: String,var bookId: String, var bookName: String, var bookNameEn: String, var count: Int

) :

    ListAdapter<String, ChapterNumbersAdapter.ViewHolder>(StringDiffCallback()) {



    override fun onBindViewHolder(holder: ViewHolder, position: Int) {



        val cNo = getItem(position)

        holder.bind(cNo, position, type, bookId, bookName, bookNameEn, count)

    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder { return ViewHolder.from(parent)

    }



    override fun getItemId(position: Int): Long {

        return position.toLong()

    }



    /**
     * Each position gets its own view type, so holders are not reused across rows.
     */
    override fun getItemViewType(position: Int): Int {

        return position

    }



    class ViewHolder private constructor(val binding: ChapterNumberListItemBinding)

        : RecyclerView.ViewHolder(binding.root) { fun bind(

            number: String,

            position: Int,

            type: String,

            bookId: String,

            bookName: String,

            bookNameEn: String,

            count: Int

        ) {

            // Chapters are numbered from 1: position 0 shows "1" and position 9 shows "10".
            binding.chapterNumberTxt.text = "" + (position+1)



            // Only the number text takes taps, not the whole row.
            binding.chapterNumberTxt.setOnClickListener {

                val intent =

                    Intent(binding.root.context, ChaptersActivity::class.java)

                // Every extra is sent as a String, so the receiving screen must read the chapter
                // number and count as strings; the "" + prefix converts the non-string values.
                intent.putExtra("type", "" + type)

                intent.putExtra("bookId", "" + bookId)

                intent.putExtra("bookName", "" + bookName)

                intent.putExtra("bookNameEn", "" + bookNameEn)

                intent.putExtra("chapterNum", "" + (position+1))

                // count is forwarded as given, whatever number of rows the list holds.
                intent.putExtra("chapterCount", "" + count)

                binding.root.context.startActivity(intent)

            }

        }



        companion object {

            // Below method is used to inflate layout file for every row of recyclerView.

            fun from(parent: ViewGroup): ViewHolder {



                val layoutInflater = LayoutInflater.from(parent.context)

                val categoryBinding = ChapterNumberListItemBinding.inflate(layoutInflater,parent,

                    false)

                return ViewHolder(categoryBinding)

            }

        }

    }

}
