/*
 * Shows one row per book with two name labels and opens ChapterNumbersActivity when a row is
 * tapped. The submitted string list only decides how many rows appear. Every label and intent
 * extra is read from bookList and bookListEn by row position, so both lists must hold at least as
 * many entries as the submitted list. The type value decides how a row position becomes the book
 * id passed on.
 */
package com.prilaza.hindibible.books

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.prilaza.hindibible.databinding.BooksListItemBinding

class BooksListAdapter(

    var type: String, var bookList: List<String>,

    var bookListEn: List<String>

) :

    ListAdapter<String, BooksListAdapter.ViewHolder>(StringDiffCallback()) {



    override fun onBindViewHolder(holder: ViewHolder, position: Int) {



        val books = getItem(position)

        holder.bind(books, position, type, bookList, bookListEn)

    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder { return ViewHolder.from(parent)

    }



    override fun getItemId(position: Int): Long {

        return position.toLong()

    }



    /**
     * Returning the position gives every row its own view type, so a ViewHolder is never reused
     * for another position and each row inflates its own layout.
     */
    override fun getItemViewType(position: Int): Int {

        return position

    }



    class ViewHolder private constructor(val binding: BooksListItemBinding)

        : RecyclerView.ViewHolder(binding.root) { fun bind(

            books: String,

            position: Int,

            type: String,

            bookList: List<String>,

            bookListEn: List<String>

        ) { binding.executePendingBindings()

            // Throws IndexOutOfBoundsException if bookList is shorter than the list submitted to
            // the adapter; the same holds for bookListEn below.
            binding.bookNameTxt.text = bookList[position]

            binding.bookNameEnTxt.text = bookListEn[position]



            // The listener keeps the position from this bind, and a later bind of the holder
            // replaces it.
            binding.container.setOnClickListener {

                // Any type other than "0" takes the second branch, which always sends type "1".
                if (type == "0") {

                    val intent =

                        Intent(binding.root.context, ChapterNumbersActivity::class.java)

                    intent.putExtra("type", "0")

                    // Ids start at 1 in this branch: position 0 sends "1" and position 4 sends
                    // "5".
                    intent.putExtra("bookId", "" + (position+1))

                    intent.putExtra("bookName", "" + bookList[position])

                    intent.putExtra("bookNameEn", "" + bookListEn[position])

                    binding.root.context.startActivity(intent)

                } else {

                    val intent =

                        Intent(binding.root.context, ChapterNumbersActivity::class.java)

                    intent.putExtra("type", "1")

                    // Here the position is offset by 40, so position 0 sends "40" and position 2
                    // sends "42".
                    intent.putExtra("bookId", "" + (position+40))

                    intent.putExtra("bookName", "" + bookList[position])

                    intent.putExtra("bookNameEn", "" + bookListEn[position])

                    binding.root.context.startActivity(intent)



                }

            }



        }



        companion object {

            // Below method is used to inflate layout file for every row of recyclerView.

            fun from(parent: ViewGroup): ViewHolder {



                val layoutInflater = LayoutInflater.from(parent.context)

                // Passing false for attachToRoot leaves adding the row view to the RecyclerView.
                val categoryBinding = BooksListItemBinding.inflate(layoutInflater, parent,

                    false)

                return ViewHolder(categoryBinding)

            }

        }

    }

}
