/*
 * Shows one book's chapters as swipeable tabs, whose pages SectionsPagerAdapter builds from the
 * chapter count and book id in the launching intent. The activity keeps the shown page's
 * zero-based index in pagePosition and observes a bookmark status from PageViewModel for that page
 * alone. That status drives the bookmark icon and the bookmarked flag. The bookmark button then
 * deletes the bookmark or, through a note dialog, inserts one for that index. The reading position
 * goes to Preferencemanager, and a second dialog stores the parallel reading mode in the
 * AppSettings row observed from the view model.
 */
package com.prilaza.hindibible.chapters

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.prilaza.hindibible.R
import com.prilaza.hindibible.books.BooksActivity
import com.prilaza.hindibible.chapters.ui.main.SectionsPagerAdapter
import com.prilaza.hindibible.database.AppSettings
import com.prilaza.hindibible.database.Bookmarks
import com.prilaza.hindibible.databinding.ActivityChaptersBinding
import com.prilaza.hindibible.misc.Preferencemanager
import com.prilaza.hindibible.search.VerseSearchActivity
import com.prilaza.hindibible.style.StyleActivity
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.launch

class ChaptersActivity : AppCompatActivity() {

    private lateinit var pageViewModel: PageViewModel
    lateinit var preferencemanager: Preferencemanager
    /**
     * Zero-based index of the page shown, so chapter 3 is 2; it keys the bookmark status lookup,
     * insert and delete.
     */
    var pagePosition = 0
    lateinit var binding: ActivityChaptersBinding
    var bookId = ""
    /**
     * Copy of the latest status emission; before any emission it is false, so a click opens the
     * add dialog.
     */
    var bookmarked = false
    var chapterCount = 0
    lateinit var appSettings: AppSettings
    // The bookmark status of the chapter shown; only this one is observed.
    var bookmarkStatus: LiveData<Boolean>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chapters)
        pageViewModel = ViewModelProvider(this).get(PageViewModel::class.java)
        preferencemanager = Preferencemanager(this)

        // The extras arrive as strings and are required: a missing bookId or chapterCount throws
        // here, and a non-numeric chapterCount throws when parsed below.
        bookId = intent.getStringExtra("bookId")!!
        binding.backBtn.setOnClickListener {
            onBackPressed()
        }

        chapterCount = intent.getStringExtra("chapterCount")!!.toInt()
        val sectionsPagerAdapter = SectionsPagerAdapter(
                this,
                supportFragmentManager,
                chapterCount,
                bookId
        )
        val viewPager: ViewPager = findViewById(R.id.view_pager)
        viewPager.adapter = sectionsPagerAdapter
        val tabs: TabLayout = findViewById(R.id.tabs)
        tabs.setupWithViewPager(viewPager)

        // chapterNum is one-based: "5" selects page index 4. Without it the pager stays on page 0
        // and nothing is saved to preferences until a page change.
        if (intent.hasExtra("chapterNum")) {
            val chapterNum = intent.getStringExtra("chapterNum")!!
            // The page listener is added only further down, so this jump fires no onPageSelected;
            // that is why pagePosition and the preferences are set by hand here.
            viewPager.currentItem = chapterNum.toInt() - 1
            pagePosition = chapterNum.toInt() - 1
            preferencemanager.setChapterId(intent.getStringExtra("bookId")!!)
            preferencemanager.setChapter(chapterNum)
            preferencemanager.setChapterCount(chapterCount.toString())
            preferencemanager.setChapterName(intent.getStringExtra("bookName"))
            preferencemanager.setChapterNameEn(intent.getStringExtra("bookNameEn"))
        }

        // appSettings is filled only when this emits a row (none before ChapterFragment stores the
        // defaults); until then the parallel reading dialog checks nothing and saves nothing.
        pageViewModel.getSettings.observe(this, {
            if (it != null) appSettings = it
        })

        // pagePosition already holds the chapterNum page at this point, so the first observation
        // targets the page actually shown.
        bookmarkStatus = pageViewModel.getBookmarkStatus(bookId, pagePosition.toString())
        bookmarkStatus!!.observe(this, { bookmarked ->
            if (bookmarked) {
                binding.bookmarkBtn.setImageResource(R.drawable.ic_bookmarked)
                this.bookmarked = true
            } else {
                binding.bookmarkBtn.setImageResource(R.drawable.ic_bookmark)
                this.bookmarked = false
            }
        })

        // Registered as a ViewPager listener; only onPageSelected does work, the other overrides
        // just call super.
        binding.viewPager.addOnPageChangeListener(object : ViewPager2.OnPageChangeCallback(), ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Updated before the status swap so that the bookmark button and dialog act on the
                // new page's index.
                pagePosition = position

                // Each page change moves the observation to the new chapter's status, so an older
                // chapter's status can't set the icon and the bookmarked flag.
                bookmarkStatus?.removeObservers(this@ChaptersActivity)
                bookmarkStatus = pageViewModel.getBookmarkStatus(bookId, position.toString())
                bookmarkStatus!!.observe(this@ChaptersActivity, { bookmarked ->
                    if (bookmarked) {
                        binding.bookmarkBtn.setImageResource(R.drawable.ic_bookmarked)
                        this@ChaptersActivity.bookmarked = true
                    } else {
                        binding.bookmarkBtn.setImageResource(R.drawable.ic_bookmark)
                        this@ChaptersActivity.bookmarked = false
                    }
                    // These writes run inside the observer, so they happen on every emission of
                    // the current page's status, not once per page change. They store the
                    // one-based number: index 4 is saved as "5".
                    preferencemanager.setChapterId(intent.getStringExtra("bookId")!!)
                    preferencemanager.setChapter((pagePosition + 1).toString())
                    preferencemanager.setChapterCount(chapterCount.toString())
                    preferencemanager.setChapterName(intent.getStringExtra("bookName"))
                    preferencemanager.setChapterNameEn(intent.getStringExtra("bookNameEn"))
                })
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }
        })

        binding.title.text = intent.getStringExtra("bookName")
        binding.title2.text = intent.getStringExtra("bookNameEn")

        binding.bookmarkBtn.setOnClickListener {
            // The choice rests on the last emitted status, not on a fresh database read.
            if (bookmarked) {
                lifecycleScope.launch {
                    // The toast shows only after deleteBookmark returns, since both run in order
                    // in the same coroutine.
                    pageViewModel.deleteBookmark(intent.getStringExtra("bookId")!!, (pagePosition).toString())
                    Toast.makeText(this@ChaptersActivity, "Bookmark Removed", Toast.LENGTH_SHORT).show()
                }
            } else {
                val dialogBuilder = AlertDialog.Builder(this)
                val dialog = dialogBuilder.create()
                val dialogView = layoutInflater.inflate(R.layout.dialog_bookmark_note, null)
                dialog.setView(dialogView)
                dialog.show()
                // The dialog window is available only after show(); the transparent background
                // lets the inflated layout's own shape show.
                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                // These lookups are made after show() has attached the view; they return nullable
                // views, hence the !! below.
                val noteEditText = dialog.findViewById<EditText>(R.id.bookmark_edttxt)
                val bookmarkBtn = dialog.findViewById<Button>(R.id.add_bkmrk_btn)
                val closeBtn = dialog.findViewById<Button>(R.id.bkmrk_close_btn)

                bookmarkBtn!!.setOnClickListener {
                    val bookmark = Bookmarks()
                    bookmark.chapterId = intent.getStringExtra("bookId")!!
                    // Stores the zero-based index, matching the status lookup and deleteBookmark,
                    // not the one-based number written to preferences.
                    bookmark.chapterNum = (pagePosition).toString()
                    bookmark.chapterName = intent.getStringExtra("bookName")
                    bookmark.chapterNameEn = intent.getStringExtra("bookNameEn")
                    bookmark.chapterCount = chapterCount.toString()
                    // An empty field is saved as an empty note; no check is made.
                    bookmark.note = noteEditText!!.text.toString()
                    lifecycleScope.launch {
                        pageViewModel.insertBookmark(bookmark)
                        Toast.makeText(this@ChaptersActivity, "Bookmarked", Toast.LENGTH_SHORT).show()
                    }

                    // The dialog closes at once, without waiting for the insert; the toast follows
                    // only when insertBookmark completes.
                    dialog.dismiss()
                }

                closeBtn!!.setOnClickListener {
                    dialog.dismiss()
                }
            }
        }

        binding.styleBtn.setOnClickListener {
            startActivity(Intent(this, StyleActivity::class.java))
        }

        binding.parallelReadingBtn.setOnClickListener {
            parallelReadingDialog()
        }

        binding.booknameConatainer.setOnClickListener {
            // CLEAR_TOP returns to a BooksActivity already in the task by clearing the activities
            // above it, and finish() removes this one too.
            startActivity(Intent(this, BooksActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
            finish()
        }

        binding.searchBtn.setOnClickListener {
            startActivity(Intent(this, VerseSearchActivity::class.java))
        }

    }

    /**
     * Opens a radio dialog preselected from appSettings; picking a different mode writes it and
     * closes the dialog.
     */
    fun parallelReadingDialog() {
        val dialogBuilder = AlertDialog.Builder(this)
        val dialog = dialogBuilder.create()
        val dialogView = (getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.dialog_parallel_reading, null)
        dialog.setView(dialogView)
        dialog.show()
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val langRDOGRP = dialogView.findViewById<RadioGroup>(R.id.lang_rdo_grp)
        val mainRDO = dialogView.findViewById<RadioButton>(R.id.main_lang_rdo)
        val enRDO = dialogView.findViewById<RadioButton>(R.id.en_rdo)
        val bothRDO = dialogView.findViewById<RadioButton>(R.id.both_rdo)

        // Parallel reading modes: 0 = main language, 1 = both, 2 = English
        if (::appSettings.isInitialized) {
            // A value outside 0 to 2 leaves no button checked.
            when (appSettings.parallelReading) {
                0 -> {
                    mainRDO.isChecked = true
                }
                1 -> {
                    bothRDO.isChecked = true
                }
                2 -> {
                    enRDO.isChecked = true
                }
            }
        }

        // The listener is attached after the preselection above, so setting isChecked there
        // neither saves nor dismisses. Tapping the button that is already checked changes nothing,
        // so it fires no callback and the dialog stays open.
        langRDOGRP.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.both_rdo -> {
                    // The shared appSettings object is changed in place and then passed to
                    // updateSettings. If no settings row has arrived yet, a selection only closes
                    // the dialog.
                    if (::appSettings.isInitialized) lifecycleScope.launch {
                        appSettings.parallelReading = 1
                        pageViewModel.updateSettings(appSettings)
                    }
                    dialog.dismiss()
                }
                R.id.en_rdo -> {
                    if (::appSettings.isInitialized) lifecycleScope.launch {
                        appSettings.parallelReading = 2
                        pageViewModel.updateSettings(appSettings)
                    }
                    dialog.dismiss()
                }
                R.id.main_lang_rdo -> {
                    if (::appSettings.isInitialized) {
                        lifecycleScope.launch {
                            appSettings.parallelReading = 0
                            pageViewModel.updateSettings(appSettings)
                        }
                    }
                    dialog.dismiss()
                }
            }
        }
    }

}
