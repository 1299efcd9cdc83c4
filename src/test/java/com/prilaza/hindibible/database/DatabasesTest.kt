/*
 * Exercises PageViewModel, FavoritesViewModel and DailyVerseRepository straight against Room,
 * using fresh copies of the two asset databases and no screens. LiveData results are read through
 * the await extension. It observes the LiveData forever, drains the main looper, and polls a
 * predicate up to 500 times, 10 ms apart, before failing. Suspend calls run inside runBlocking.
 * After each write, the test waits for a LiveData to show the change rather than reading it once.
 */
package com.prilaza.hindibible.database

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.prilaza.hindibible.TestApp
import com.prilaza.hindibible.chapters.PageViewModel
import com.prilaza.hindibible.ui.favorites.FavoritesViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app's database jobs on the two asset databases, opened as AppDatabase.get / AppDatabase2.get open them. */
@RunWith(RobolectricTestRunner::class)
class DatabasesTest {
    /**
     * The Robolectric application, passed to every view model and to both database getters.
     */
    private val app = RuntimeEnvironment.getApplication()

    // Every test starts from fresh copies of the assets.
    @Before
    fun fresh() = TestApp.freshDatabases()

    /** The first value that passes [ok]; Room works in the background and posts to the main looper. */
    private fun <T> LiveData<T>.await(ok: (T?) -> Boolean = { it != null }): T? {
        // Holds the latest emission. It is nullable because LiveData can emit null.
        var last: T? = null
        val o = Observer<T> { last = it }
        observeForever(o)
        try {
            // 500 rounds with a 10 ms sleep cap the wait at roughly five seconds plus idle time.
            repeat(500) {
                // Idling the main looper delivers values Room posts from its background threads to
                // the observer.
                shadowOf(Looper.getMainLooper()).idle()
                // The default accepts the first non-null value. Callers pass a stricter test when
                // an older value could arrive first.
                if (ok(last)) return last
                Thread.sleep(10)
            }
            throw AssertionError("no such value, last: $last")
        } finally {
            // The finally block removes the observer on both return and throw, so observers do not
            // pile up on a LiveData awaited more than once.
            removeObserver(o)
        }
    }

    /**
     * Waits for a non-empty verse list. The !! cannot fail because await only returns a value that
     * passed the check.
     */
    private fun PageViewModel.chapter(book: String, num: String) = getVerses(book, num).await { !it.isNullOrEmpty() }!!

    @Test
    fun reading() {
        val vm = PageViewModel(app)
        val hi = vm.chapter("43", "1")
        val en = vm.getVersesEn("43", "1").await { !it.isNullOrEmpty() }!!
        assertEquals(listOf("1", "2", "3", "4"), hi.map { it!!.verseNum })
        // Hindi and English rows of the same verse share _id, which is how the two languages pair
        // up.
        assertEquals(hi.map { it!!._id }, en.map { it!!._id })
        assertEquals(listOf("यूहन्ना", "John", "1"), listOf(hi[0]!!.chapterName, en[0]!!.chapterName, en[0]!!.testament))
        // In these assets, book "43" has 3 chapters and book "2" has 2.
        assertEquals(3, vm.getChapterCount("43").await())
        assertEquals(2, vm.getChapterCount("2").await())
    }

    @Test
    fun bookmarks() = runBlocking {
        val vm = PageViewModel(app)
        assertEquals(false, vm.getBookmarkStatus("40", "1").await())
        // Twelve bookmarks in book "40", for chapters 0 through 11.
        for (n in 0..11) vm.insertBookmark(Bookmarks().apply { chapterId = "40"; chapterNum = "$n"; note = "note $n" })
        // Waiting for the last insert to show means all twelve are stored.
        vm.getBookmarkStatus("40", "11").await { it == true }
        assertEquals(true, vm.getBookmarkStatus("40", "1").await())
        val list = FavoritesViewModel(app).bookmarks.await { !it.isNullOrEmpty() }!!
        // Only ten come back, newest first: notes 11 down to 2. Chapters 0 and 1 are left out yet
        // still stored, as the status check for chapter "1" above shows.
        assertEquals((11 downTo 2).map { "note $it" }, list.map { it!!.note })
        // Deletes by book and chapter, not by bookmark object.
        vm.deleteBookmark("40", "1")
        assertEquals(false, vm.getBookmarkStatus("40", "1").await())
    }

    @Test
    fun favouritesAndHighlight() = runBlocking {
        val page = PageViewModel(app)
        val fav = FavoritesViewModel(app)
        // Takes the first verse of Genesis 2, marks it favourite and highlighted, and gives it a
        // millisecond timestamp string as favoriteDate.
        val verse = page.chapter("1", "2")[0]!!.apply { favorite = 1; highlight = 1; favoriteDate = "1700000000000" }
        page.updateVerse(verse)
        val one = fav.favoriteVerses.await { it?.size == 1 }!![0]!!
        assertEquals(listOf(verse._id, 1), listOf(one._id, one.highlight))
        val other = page.chapter("43", "3")[1]!!
        // markFavorite takes a flag and the verse text rather than the entity. The second
        // favourite then shows as a set of two ids.
        fav.markFavorite(1, other.verse!!)
        assertEquals(setOf(verse._id, other._id), fav.favoriteVerses.await { it?.size == 2 }!!.map { it!!._id }.toSet())
    }

    @Test
    fun settings() = runBlocking {
        val vm = PageViewModel(app)
        // A single settings row is expected: the inserted row comes back with id 1.
        vm.insertSettings(AppSettings().apply { fontSize = "18"; parallelReading = 1 })
        val saved = vm.getSettings.await { it?.fontSize == "18" }!!
        assertEquals(listOf(1, 1), listOf(saved.id, saved.parallelReading))
        // The update changes the same row in place, so only fontSize and pageStyle differ
        // afterwards.
        vm.updateSettings(saved.apply { fontSize = "22"; pageStyle = 2 })
        assertEquals(2, vm.getSettings.await { it?.fontSize == "22" }!!.pageStyle)
    }

    @Test
    fun search() {
        val vm = PageViewModel(app)
        // Setting searchText is what triggers searchResults.
        vm.searchText.value = "दीपक"
        val hits = vm.searchResults.await { !it.isNullOrEmpty() }!!
        // Two hits are expected, with id fields "1" and then "43".
        assertEquals(listOf("1", "43"), hits.map { it!!.id })
        assertTrue(hits.all { it!!.verse!!.contains("दीपक") })
    }

    @Test
    fun dailyVerse() = runBlocking {
        // repo reads the Hindi database and en reads AppDatabase2.
        val repo = DailyVerseRepository(AppDatabase.get(app).dailyVersesDao())
        val en = DailyVerseRepository(AppDatabase2.get(app).dailyVersesDao())
        // Each row's date field equals the day number asked for: 1 and 31 in one database, 31 in
        // the other.
        assertEquals(listOf(1, 31, 31), listOf(repo.getDailyVerse(1).await()!!.date, repo.getDailyVerse(31).await()!!.date, en.getDailyVerse(31).await()!!.date))
        // Arguments are verse text, chapter reference and day 17. The wait below shows the row for
        // day 17 was overwritten.
        repo.updateDailyVerse("नमूना दैनिक पद", "मत्ती 2:1", 17)
        val v = repo.getDailyVerse(17).await { it?.verse == "नमूना दैनिक पद" }!!
        assertEquals(listOf("मत्ती 2:1", 17), listOf(v.chapter, v.date))
    }
}
