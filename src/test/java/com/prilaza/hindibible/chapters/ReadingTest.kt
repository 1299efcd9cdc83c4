/*
 * These Robolectric tests cover reading the Bible through the real screens, starting each time
 * from a fresh MainActivity built by TestApp.startMain. openChapter clicks Home, then Books, then
 * chapter numbers, and builds each started activity with TestApp.next until ChaptersActivity is
 * shown. shown reads the texts of the current page's verse list. bookmarks reads stored rows
 * through the DAO, and bookmarkIcon reports which drawable resource the bookmark button shows. The
 * tests cover page titles and languages, the parallel-reading dialog, adding and removing
 * bookmarks while paging, English-only verses, binding before any settings row exists, and the
 * resume button.
 */
package com.prilaza.hindibible.chapters

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

import com.prilaza.hindibible.R
import com.prilaza.hindibible.TestApp
import com.prilaza.hindibible.TestApp.row
import com.prilaza.hindibible.TestApp.next
import com.prilaza.hindibible.books.BooksActivity
import com.prilaza.hindibible.books.ChapterNumbersActivity
import com.prilaza.hindibible.chapters.ui.main.ChapterFragment
import com.prilaza.hindibible.database.AppDatabase
import com.prilaza.hindibible.database.AppDatabase2
import com.prilaza.hindibible.database.Bookmarks
import com.prilaza.hindibible.database.Verses
import com.prilaza.hindibible.misc.Preferencemanager
import com.prilaza.hindibible.search.SearchVersesListAdapter
import com.prilaza.hindibible.search.VerseSearchActivity
import com.prilaza.hindibible.style.StyleActivity
import com.prilaza.hindibible.ui.MainActivity

import kotlinx.coroutines.runBlocking

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ReadingTest {

    private lateinit var main: MainActivity

    @Before
    fun startApp() {
        // Fresh databases and a new MainActivity for every test.
        main = TestApp.startMain()
    }

    /** Home -> Books -> the book at [book] of the old or new list -> chapter number [chapter]. */
    private fun openChapter(newTestament: Boolean, book: Int, chapter: Int, count: Int, wait: Boolean = true): ChaptersActivity {
        main.findViewById<View>(R.id.books_btn).performClick()
        val books = next(main, BooksActivity::class.java)
        val list = books.findViewById<RecyclerView>(if (newTestament) R.id.new_recycler_view else R.id.old_recycler_view)
        // 39 or 27 rows confirms that the old or the new list was picked.
        assertEquals(if (newTestament) 27 else 39, list.adapter!!.itemCount)
        // book is a zero-based row. For example, 3 in the new list is the row whose bookmarks the
        // tests read under id "43".
        row(list, book).findViewById<View>(R.id.container).performClick()
        val numbers = next(books, ChapterNumbersActivity::class.java)
        val numberList = numbers.findViewById<RecyclerView>(R.id.recyclerView)
        // count is the chapter total expected for that book, loaded from the database.
        assertTrue(TestApp.idleUntil({ numberList.adapter?.itemCount == count }))
        // chapter is one-based, so chapter 2 is row 1.
        row(numberList, chapter - 1).findViewById<View>(R.id.chapter_number_txt).performClick()
        val reading = next(numbers, ChaptersActivity::class.java)
        // With wait false, the activity is returned before any verse text appears.
        if (wait) TestApp.idleUntil({ shown(reading).isNotEmpty() })
        return reading
    }

    /** The texts on the page of the chapter shown, verse numbers left out. */
    private fun shown(reading: ChaptersActivity): List<String> {
        // FragmentPagerAdapter tags its pages "android:switcher:<pager id>:<position>". No
        // fragment yet gives an empty list.
        val tag = "android:switcher:${R.id.view_pager}:${reading.binding.viewPager.currentItem}"
        val page = reading.supportFragmentManager.findFragmentByTag(tag) as ChapterFragment? ?: return emptyList()
        val texts = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            // Texts of three characters or fewer are skipped, which drops verse numbers up to 999.
            // Hidden views are skipped too.
            if (v is TextView && v.text.length > 3) texts.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(page.binding.recyclerView)
        return texts
    }

    /**
     * Filters on chapterId, which holds the book's id, such as "43".
     */
    private fun bookmarks(bookId: String) =
        runBlocking { AppDatabase.get(RuntimeEnvironment.getApplication()).bookmarksDao().getAllBookmarks() }.filter { it.chapterId == bookId }

    /**
     * createdFromResId is Robolectric's record of the resource a drawable was inflated from.
     */
    private fun bookmarkIcon(reading: ChaptersActivity) = shadowOf(reading.binding.bookmarkBtn.drawable).createdFromResId

    /**
     * Fills in and confirms the bookmark dialog, which must close, then waits for the filled icon.
     */
    private fun bookmark(reading: ChaptersActivity, note: String) {
        reading.binding.bookmarkBtn.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.bookmark_edttxt).setText(note)
        dialog.findViewById<View>(R.id.add_bkmrk_btn).performClick()
        assertFalse(dialog.isShowing)
        TestApp.idleUntil({ bookmarkIcon(reading) == R.drawable.ic_bookmarked })
    }

    @Test
    fun bookThenChapterNumberShowsThatChapterInBothLanguages() {
        // Row 1 of the old list, chapter 2 of 2. The pager index is zero-based, so it reads 1.
        val reading = openChapter(false, 1, 2, 2)
        assertEquals("निर्गमन", reading.binding.title.text)
        assertEquals("Exodus", reading.binding.title2.text)
        assertEquals(listOf("1", "2"), (0 until 2).map { reading.binding.viewPager.adapter!!.getPageTitle(it) })
        assertEquals(1, reading.binding.viewPager.currentItem)
        val texts = shown(reading)
        assertEquals(6, texts.size)
        assertEquals("नमूना पद: निर्गमन 2:1. बगीचा हरा-भरा है।", texts[0])
        assertEquals("Sample verse: Exodus 2:1. The garden is green.", texts[1])

        reading.binding.styleBtn.performClick()
        next(reading, StyleActivity::class.java)
        reading.binding.searchBtn.performClick()
        assertEquals(VerseSearchActivity::class.java.name, shadowOf(reading).nextStartedActivity.component!!.className)
        reading.binding.booknameConatainer.performClick()
        val books = shadowOf(reading).nextStartedActivity
        assertEquals(BooksActivity::class.java.name, books.component!!.className)
        // The book name opens BooksActivity with CLEAR_TOP and finishes the reading screen.
        assertTrue(books.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        assertTrue(reading.isFinishing)
    }

    @Test
    fun parallelSettingZeroAndTwoShowOneLanguage() {
        val reading = openChapter(true, 3, 1, 3)
        val hindi = listOf("नमूना पद: यूहन्ना 1:1. दीपक मेज़ पर रखा है।", "नमूना पद: यूहन्ना 1:2. यह असली पाठ नहीं है।")
        val english = listOf("Sample verse: John 1:1. A lamp stands on the table.", "Sample verse: John 1:2. This is not the real text.")
        // Each radio button in turn gives Hindi only, English only, or Hindi then English for
        // verse 1.
        for ((button, expected) in listOf(
            R.id.main_lang_rdo to hindi, R.id.en_rdo to english, R.id.both_rdo to listOf(hindi[0], english[0])
        )) {
            reading.binding.parallelReadingBtn.performClick()
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<RadioButton>(button).performClick()
            assertFalse(dialog.isShowing)
            assertTrue("$button ${shown(reading)}", TestApp.idleUntil({ shown(reading).take(2) == expected }))
        }
        // The last choice was both_rdo, stored as 1, and reopening the dialog shows it checked.
        assertEquals(1, reading.appSettings.parallelReading)
        reading.binding.parallelReadingBtn.performClick()
        assertTrue(ShadowDialog.getLatestDialog().findViewById<RadioButton>(R.id.both_rdo).isChecked)
    }

    @Test
    fun bookmarkWithNoteThenRemove() {
        val reading = openChapter(true, 3, 2, 3)
        assertEquals(R.drawable.ic_bookmark, bookmarkIcon(reading))
        bookmark(reading, "Read again")
        assertEquals("Bookmarked", ShadowToast.getTextOfLatestToast())
        val saved = bookmarks("43").single()
        assertEquals(listOf("43", "1", "यूहन्ना", "John", "3", "Read again"),
            listOf(saved.chapterId, saved.chapterNum, saved.chapterName, saved.chapterNameEn, saved.chapterCount, saved.note))

        reading.binding.bookmarkBtn.performClick()
        assertTrue(TestApp.idleUntil({ bookmarkIcon(reading) == R.drawable.ic_bookmark }))
        assertEquals("Bookmark Removed", ShadowToast.getTextOfLatestToast())
        assertTrue(bookmarks("43").isEmpty())
    }

    @Test
    fun afterPagingTheBookmarkButtonFollowsTheChapterShown() {
        // Chapters 1 and 3 of John are bookmarked; chapter 2 is not.
        val dao = AppDatabase.get(main).bookmarksDao()
        // Inserted on another thread and joined, since Room refuses main-thread queries by
        // default. Stored chapter numbers are zero-based.
        Thread { for (c in listOf("0", "2")) dao.insert(Bookmarks().apply { chapterId = "43"; chapterNum = c }) }.apply { start(); join() }
        val reading = openChapter(true, 3, 1, 3)
        // Flips between the third and the first page four times, 100 ms apart, before settling on
        // chapter 2.
        repeat(4) { for (page in listOf(2, 0)) { reading.binding.viewPager.currentItem = page; TestApp.idleUntil(millis = 100) } }
        reading.binding.viewPager.currentItem = 1
        assertTrue(TestApp.idleUntil({ bookmarkIcon(reading) == R.drawable.ic_bookmark }))
        // Three rounds of add then remove must each end unbookmarked. Afterwards only the two rows
        // inserted above remain.
        repeat(3) {
            bookmark(reading, "")
            reading.binding.bookmarkBtn.performClick()
            TestApp.idleUntil(millis = 500)
            assertEquals(R.drawable.ic_bookmark, bookmarkIcon(reading))
            assertFalse(reading.bookmarked)
        }
        assertEquals(listOf("0", "2"), bookmarks("43").mapNotNull { it.chapterNum }.sorted())
    }

    @Test
    fun englishVersesPastTheLastHindiOneAreLeftOut() {
        // Adds an English verse 4 to John 3, which has no Hindi verse 4. The page must still end
        // at verse 3.
        AppDatabase2.get(main).openHelper.writableDatabase.execSQL("INSERT INTO bibleVerses (id, chapterName, chapterNum, verseNum, verse, testament)" +
            " VALUES ('43', 'John', '3', '4', 'Sample verse: John 3:4. Only in English.', '1')")
        val reading = openChapter(true, 3, 3, 3)
        assertEquals(listOf("नमूना पद: यूहन्ना 3:3. यह असली पाठ नहीं है।", "Sample verse: John 3:3. This is not the real text."),
            shown(reading).takeLast(2))
    }

    @Test
    fun parallelReadingCanBeChosenBeforeTheSettingsRowExists() {
        // English is chosen in the settings tab before any chapter has stored its settings row.
        main.binding.navView.selectedItemId = R.id.navigation_settings
        TestApp.idleUntil(millis = 300)
        main.findViewById<View>(R.id.parallel_reading_btn).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.en_rdo).performClick()
        main.binding.navView.selectedItemId = R.id.navigation_home
        TestApp.idleUntil(millis = 300)
        // Tapped as the chapter opens, before the row ChapterFragment stores comes back.
        val reading = openChapter(true, 3, 1, 3, wait = false)
        reading.binding.parallelReadingBtn.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.en_rdo).performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun aVerseRowBindsBeforeAnySettingsRowExists() {
        // View model and adapters are built directly. Binding a row must work without any settings
        // row, and the search adapter must show the verse text.
        val model = PageViewModel(main.application)
        val verse = Verses().apply { id = "43"; chapterName = "यूहन्ना"; chapterNum = "1"; verseNum = "1"; verse = "नमूना पद" }
        val none = object : VerseClickListener { override fun onVerseClickListener(position: Int, verses: Verses) {} }
        val parent = FrameLayout(main)
        VersesListAdapter(model, none).onCreateViewHolder(parent, 0).bind(verse, 0, model, none)
        val found = SearchVersesListAdapter(model, none).onCreateViewHolder(parent, 0)
        found.bind(verse, 0, model, none)
        assertEquals("नमूना पद", found.binding.verseTxt.text.toString())
    }

    @Test
    fun resumeOpensTheLastChapterAndIsNotAvailableBeforeAny() {
        // Before any chapter has been read, resume toasts and starts nothing.
        main.findViewById<View>(R.id.resume_btn).performClick()
        assertEquals("Not Available", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(main).nextStartedActivity)

        val reading = openChapter(true, 3, 1, 3)
        // Index 2 is chapter 3, so the saved chapter becomes "3" and resume reopens at index 2.
        reading.binding.viewPager.currentItem = 2
        TestApp.idleUntil({ Preferencemanager(reading).getChapter() == "3" })
        main.findViewById<View>(R.id.resume_btn).performClick()
        val resumed = next(main, ChaptersActivity::class.java)
        TestApp.idleUntil({ shown(resumed).isNotEmpty() })
        assertEquals(2, resumed.binding.viewPager.currentItem)
        assertEquals("यूहन्ना", resumed.binding.title.text)
        assertEquals("नमूना पद: यूहन्ना 3:1. यह असली पाठ नहीं है।", shown(resumed)[0])
    }
}
