/*
 * Shows one book's chapter numbers as a list. The title comes from the intent extras, and a
 * PageViewModel query for the book's chapter count fills the list once it arrives.
 */
package com.prilaza.hindibible.books

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.prilaza.hindibible.R
import com.prilaza.hindibible.chapters.PageViewModel
import com.prilaza.hindibible.databinding.ActivityChapterNumbersBinding

class ChapterNumbersActivity : AppCompatActivity() {

    lateinit var binding: ActivityChapterNumbersBinding
    private lateinit var pageViewModel: PageViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chapter_numbers)
        pageViewModel = ViewModelProvider(this).get(PageViewModel::class.java)
        // Lets LiveData-backed expressions in the layout follow this activity's lifecycle.
        binding.lifecycleOwner = this

        binding.backBtn.setOnClickListener { onBackPressed() }

        // The extras BooksListAdapter sends, all as strings.
        val type = intent.getStringExtra("type")!!
        val bookId = intent.getStringExtra("bookId")!!
        val bookName = intent.getStringExtra("bookName")!!
        val bookNameEn = intent.getStringExtra("bookNameEn")!!
        binding.title.text = bookName

        // The count is null when the database holds no chapter of this book.
        pageViewModel.getChapterCount(bookId).observe(this, Observer { count ->
            if (count != null) {
                // Each non-null emission builds a fresh adapter that holds the book's extras and
                // count.
                val adapter = ChapterNumbersAdapter(type, bookId, bookName, bookNameEn, count)
                binding.recyclerView.adapter = adapter
                // The rows are the strings "1" to count. A count of 3 gives ["1", "2", "3"], and a
                // count of 0 gives an empty list.
                adapter.submitList((1..count).map { it.toString() })
            }
        })
    }
}
