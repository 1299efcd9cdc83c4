/*
 * Drives the app with Robolectric from MainActivity to a chapter's verse list, opens the verse
 * sheet dialog by tapping a row, and checks what each sheet button changes: the favourites and
 * bookmarks lists, verse colours in reading and search, the clipboard, started intents and the
 * messages the local StubServer records. The helpers chain together. genesis1 walks from Books
 * through chapter numbers to ChaptersActivity. sheet taps a row and takes the newest dialog.
 * favourites switches the bottom navigation and then the tab's ViewPager2 to reach both lists.
 * search picks up an already started search screen and types a word. Where a result shows up only
 * after looper work, the tests wait on TestApp.idleUntil and assert its boolean, so a timeout
 * fails the test.
 */
package com.prilaza.hindibible.chapters

import android.app.Activity
import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.textfield.TextInputLayout
import com.prilaza.hindibible.R
import com.prilaza.hindibible.TestApp
import com.prilaza.hindibible.TestApp.tap
import com.prilaza.hindibible.TestApp.row
import com.prilaza.hindibible.TestApp.next
import com.prilaza.hindibible.books.BooksActivity
import com.prilaza.hindibible.books.ChapterNumbersActivity
import com.prilaza.hindibible.database.AppDatabase
import com.prilaza.hindibible.database.Verses
import com.prilaza.hindibible.imageEditor.ImageEditorActivity
import com.prilaza.hindibible.network.TestServer
import com.prilaza.hindibible.search.SearchVersesListAdapter
import com.prilaza.hindibible.search.VerseSearchActivity
import com.prilaza.hindibible.ui.MainActivity
import com.prilaza.hindibible.ui.favorites.ui.BookmarksFragment
import com.prilaza.hindibible.ui.favorites.ui.FavoriteVersesFragment

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

import java.util.concurrent.CountDownLatch

/** The verse sheet (from reading, favourites, search), the favourites tab and search, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class VerseSheetTest {

    /**
     * Set anew before every test. Every navigation helper starts from this activity.
     */
    private lateinit var main: MainActivity

    @Before
    fun start() {
        // A fresh MainActivity for each test means no activity state carries over from an earlier
        // test.
        main = TestApp.startMain()
    }

    /** Home -> Books -> Genesis -> chapter 1; the verse list of the page shown. */
    private fun genesis1(): Pair<ChaptersActivity, RecyclerView> {
        // Row 0 of the old-testament list and row 0 of the chapter numbers are taken as the first
        // book and chapter. Every title asserted later, such as "उत्पत्ति 1 : 2", depends on that
        // order.
        tap(main.window.decorView, R.id.books_btn)
        val books = next(main, BooksActivity::class.java)
        tap(row(books.findViewById(R.id.old_recycler_view), 0), R.id.container)
        val numbers = next(books, ChapterNumbersActivity::class.java)
        tap(row(numbers.findViewById(R.id.recyclerView), 0), R.id.chapter_number_txt)
        val chapters = next(numbers, ChaptersActivity::class.java)
        // Callers use this one list both to open verse sheets and to read verse colours after a
        // sheet has closed.
        return chapters to chapters.findViewById(R.id.recyclerView)
    }

    /** Taps verse [i] of [list] and returns the sheet it opens. */
    private fun sheet(list: RecyclerView, i: Int): Dialog {
        tap(row(list, i), R.id.container)
        // getLatestDialog returns whichever dialog was shown last, so this assumes the tap opened
        // exactly one new dialog. The assertion fails at once if that dialog is not showing.
        return ShadowDialog.getLatestDialog().also { assertTrue(it.isShowing) }
    }

    /**
     * The heading is book name, chapter, " : ", verse number. Row index 1 of Genesis 1 gives
     * "उत्पत्ति 1 : 2".
     */
    private fun title(sheet: Dialog) = sheet.findViewById<TextView>(R.id.title_txt).text.toString()

    /**
     * Returns the favourite-verses list and the bookmarks list, in that order.
     */
    private fun favourites(): Pair<RecyclerView, RecyclerView> {
        main.binding.navView.selectedItemId = R.id.navigation_favorites
        // The fixed idle lets the tab's fragment transaction finish before the tab is looked up by
        // its container id.
        TestApp.idleUntil(millis = 300)
        val tab = main.supportFragmentManager.findFragmentById(R.id.fragment_container)!!
        // Finds the child page by class rather than by position. requireView throws if that page
        // has no view yet.
        fun <F : Fragment> page(c: Class<F>) = tab.childFragmentManager.fragments.first { c.isInstance(it) }.requireView()
        // The verses list is read while pager page 0 is still current, before the switch below.
        val verses = page(FavoriteVersesFragment::class.java).findViewById<RecyclerView>(R.id.recyclerView)
        // Switching to page 1 and idling gives BookmarksFragment time to build its view before
        // page() looks it up.
        tab.requireView().findViewById<ViewPager2>(R.id.viewpager).currentItem = 1
        TestApp.idleUntil(millis = 300)
        return verses to page(BookmarksFragment::class.java).findViewById(R.id.recyclerView)
    }

    @Test
    fun favouriteFromReadingShowsInTheTabAndATapUnfavourites() {
        val (_, verses) = genesis1()
        val sheet = sheet(verses, 1)
        assertEquals("उत्पत्ति 1 : 2", title(sheet))
        tap(sheet.window!!.decorView, R.id.favorite_btn)
        assertTrue(TestApp.idleUntil({ !sheet.isShowing }))
        val (favourites, _) = favourites()
        // Exactly one entry means no other favourite exists at this point.
        assertTrue(TestApp.idleUntil({ favourites.adapter!!.itemCount == 1 }))
        val again = sheet(favourites, 0)
        assertEquals("उत्पत्ति 1 : 2", title(again))
        // favorite_btn toggles, so a second tap on an already favourite verse takes the favourite
        // off.
        tap(again.window!!.decorView, R.id.favorite_btn)
        assertTrue(TestApp.idleUntil({ favourites.adapter!!.itemCount == 0 }))
        // The empty image is found through the list's parent, so it must sit beside the
        // RecyclerView in the layout.
        assertEquals(View.VISIBLE, (favourites.parent as View).findViewById<View>(R.id.no_item_image).visibility)
    }

    /**
     * The caller must already have tapped a search button on [from]. next picks up the started
     * VerseSearchActivity, and the 500 ms idle lets results load. The item count is not awaited,
     * so callers lay out rows with row() before reading them.
     */
    private fun search(from: Activity, word: String): RecyclerView {
        val search = next(from, VerseSearchActivity::class.java)
        search.findViewById<EditText>(R.id.search_edt_txt).setText(word)
        TestApp.idleUntil(millis = 500)
        return search.findViewById(R.id.recyclerView)
    }

    /**
     * findViewHolderForAdapterPosition returns null for a row that is not laid out, and the cast
     * would then throw. Callers therefore call row(list, i) first. Only lists of search results
     * hold this holder type.
     */
    private fun verseText(list: RecyclerView, i: Int) =
        (list.findViewHolderForAdapterPosition(i) as SearchVersesListAdapter.ViewHolder).binding.verseTxt

    @Test
    fun highlightColoursTheVerseInReadingAndSearch() {
        val (chapters, verses) = genesis1()
        tap(sheet(verses, 1).window!!.decorView, R.id.highlight_btn)
        // The colour a highlighted verse's text is expected to take, on both screens.
        val purple = Color.parseColor("#990099")
        assertTrue(TestApp.idleUntil({ row(verses, 1).findViewById<TextView>(R.id.verse_txt).currentTextColor == purple }))
        // Verse 0 is never highlighted, so its colour is the baseline the last step compares
        // against.
        val plain = row(verses, 0).findViewById<TextView>(R.id.verse_txt).currentTextColor
        assertTrue(plain != purple)
        // Search is opened from the reading screen, so search(chapters, ...) looks for the
        // activity that chapters started.
        tap(chapters.window.decorView, R.id.search_btn)
        val found = search(chapters, "दीपक")
        // Called only so that row 0 is laid out before verseText reads its holder.
        row(found, 0)
        // The first hit is assumed to be the verse highlighted above, so its stored highlight must
        // carry into the search list.
        assertEquals(purple, verseText(found, 0).currentTextColor)
        // Taking the highlight off in reading gives the verse its colour back.
        tap(sheet(verses, 1).window!!.decorView, R.id.highlight_btn)
        // The highlight button toggles: the second tap brings back the colour recorded for the
        // untouched verse 0.
        assertTrue(TestApp.idleUntil({ row(verses, 1).findViewById<TextView>(R.id.verse_txt).currentTextColor == plain }))
    }

    @Test
    fun copyPutsVerseReferenceEnglishAndShareLineOnTheClipboardAndCreateImageOpensTheEditor() {
        val (chapters, verses) = genesis1()
        // Copy acts on verse index 0, the first verse of the chapter.
        tap(sheet(verses, 0).window!!.decorView, R.id.copy_btn)
        // The expected text joins, with newlines, the Hindi verse, its reference in brackets, the
        // English verse, its reference, and a share footer.
        val text = "नमूना पद: उत्पत्ति 1:1. यह असली पाठ नहीं है।\n( उत्पत्ति 1 : 1 )\n" +
            "Sample verse: Genesis 1:1. This is not the real text.\n( Genesis 1 : 1 )" +
            "\n Shared Via *Hindi Bible App*\nhttps://play.google.com/store/apps/details?id=com.prilaza.hindibible"
        val clipboard = chapters.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(text, clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast())
        // The same text must also go into a chooser intent. The inner send intent sits in
        // EXTRA_INTENT.
        val chooser = shadowOf(chapters).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(text, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))

        // A second sheet on the same verse, this time for the image editor.
        tap(sheet(verses, 0).window!!.decorView, R.id.create_img_btn)
        val editor = shadowOf(chapters).nextStartedActivity
        assertEquals(ImageEditorActivity::class.java.name, editor.component!!.className)
        // The verse travels as a Serializable extra under "verses". verseNum "1" confirms it is
        // verse index 0.
        assertEquals("1", (editor.getSerializableExtra("verses") as Verses).verseNum)
    }

    @Test
    fun searchListsVersesWithTheMatchInRedAndAWordInNoneShowsTheEmptyView() {
        // A verse with markup, which the regex resource strips on every verse screen.
        AppDatabase.get(main).openHelper.writableDatabase
            .execSQL("UPDATE bibleVerses SET verse = verse || '<br/>' WHERE _id = 24")
        // And one with a bracket, which the search takes as plain text.
        AppDatabase.get(main).openHelper.writableDatabase
            .execSQL("UPDATE bibleVerses SET verse = verse || ' (टिप्पणी)' WHERE _id = 2")
        tap(main.window.decorView, R.id.search_btn)
        val found = search(main, "दीपक")
        // Lays out both rows so the loop below can read their holders.
        row(found, 1)
        // The appended text adds no new occurrence of the word, so exactly two verses contain it
        // in this data.
        assertEquals(2, found.adapter!!.itemCount)
        for (i in 0..1) {
            val text = verseText(found, i).text as Spanned
            // single() throws unless each hit carries exactly one coloured span, so the word is
            // marked once per verse.
            val span = text.getSpans(0, text.length, ForegroundColorSpan::class.java).single()
            assertEquals("दीपक", text.substring(text.getSpanStart(span), text.getSpanEnd(span)))
            assertEquals(Color.RED, span.foregroundColor)
            // Markup such as the "<br/>" added above must not appear in either hit's shown text.
            assertTrue(!text.contains("<"))
        }
        // The list's context is the search activity itself, so the query can be changed on the
        // same screen.
        val search = found.context as Activity
        // An unclosed "(" would not be a valid regular expression. One hit, with a span covering
        // the bracket, shows the query is matched literally.
        search.findViewById<EditText>(R.id.search_edt_txt).setText("(टिप्पणी")
        assertTrue(TestApp.idleUntil({ found.adapter!!.itemCount == 1 }))
        // row() lays out the single hit before its holder is read.
        val bracket = row(found, 0).let { verseText(found, 0).text as Spanned }
        val span = bracket.getSpans(0, bracket.length, ForegroundColorSpan::class.java).single()
        assertEquals("(टिप्पणी", bracket.substring(bracket.getSpanStart(span), bracket.getSpanEnd(span)))
        // A word with no hits must empty the list and show empty_container.
        search.findViewById<EditText>(R.id.search_edt_txt).setText("समुद्र")
        assertTrue(TestApp.idleUntil({ found.adapter!!.itemCount == 0 }))
        assertEquals(View.VISIBLE, search.findViewById<View>(R.id.empty_container).visibility)
    }

    @Test
    fun openChapterFromFavouritesOpensTheVersesChapter() {
        // search_top_btn is a second way into search from the home screen.
        tap(main.window.decorView, R.id.search_top_btn)
        val found = search(main, "दीपक")
        // Hit index 1 is the John verse, which the favourites title check below relies on.
        tap(sheet(found, 1).window!!.decorView, R.id.favorite_btn)
        val (favourites, _) = favourites()
        val sheet = sheet(favourites, 0)
        assertEquals("यूहन्ना 1 : 1", title(sheet))
        tap(sheet.window!!.decorView, R.id.open_chapter_btn)
        // The sheet was opened inside MainActivity's favourites tab, so the started chapter screen
        // is looked for from main.
        val chapters = next(main, ChaptersActivity::class.java)
        assertEquals("यूहन्ना", chapters.binding.title.text)
        // Pager item 0 is chapter 1. The count of 3 is the chapter count the database test reads
        // for book "43".
        assertEquals(0, chapters.binding.viewPager.currentItem)
        assertEquals(3, chapters.chapterCount)
    }

    @Test
    fun aBookmarkInTheTabOpensItsChapter() {
        val (chapters, _) = genesis1()
        // bookmark_btn opens a dialog, and add_bkmrk_btn in that dialog stores the bookmark.
        tap(chapters.window.decorView, R.id.bookmark_btn)
        tap(ShadowDialog.getLatestDialog().window!!.decorView, R.id.add_bkmrk_btn)
        // Waiting for the toast means the bookmark has been stored before the tab is opened.
        assertTrue(TestApp.idleUntil({ ShadowToast.getTextOfLatestToast() == "Bookmarked" }))
        val (_, bookmarks) = favourites()
        // The chapter just bookmarked is expected at the top of the bookmarks list.
        val item = row(bookmarks, 0)
        assertEquals("उत्पत्ति 1", item.findViewById<TextView>(R.id.chapter_txt).text.toString())
        tap(item, R.id.container)
        val opened = next(main, ChaptersActivity::class.java)
        assertEquals("उत्पत्ति", opened.binding.title.text)
        // Tapping the bookmark reopens reading with book id "1".
        assertEquals("1", opened.bookId)
    }

    @Test
    fun aReportAnsweredAfterTheSheetIsClosedIsDropped() {
        // Holds back the server's reply until the form has been closed.
        val answer = CountDownLatch(1)
        // The interceptor blocks the request's thread on await(), so the submit's response cannot
        // arrive before countDown.
        TestApp.intercept { chain -> answer.await(); chain.proceed(chain.request()) }
        val (chapters, verses) = genesis1()
        tap(sheet(verses, 0).window!!.decorView, R.id.report_error_btn)
        val form = ShadowDialog.getLatestDialog()
        for ((id, value) in listOf(R.id.report_user_name to "Ravi", R.id.report_user_email to "ravi@example.com",
                R.id.report_user_place to "Pune", R.id.report_txt to "Typo in verse"))
            form.findViewById<EditText>(id).setText(value)
        // Server message count before submitting, so exactly one new message can be detected.
        val sent = TestServer.server.messages.size
        tap(form.window!!.decorView, R.id.submit_btn)
        (chapters.supportFragmentManager.fragments.firstNotNullOf { it.childFragmentManager.findFragmentByTag("TAG") } as DialogFragment).dismiss()
        // The form fragment, found under the tag "TAG" and dismissed on the line above, is already
        // closed when the request is released. Its reply therefore reaches a dismissed form.
        answer.countDown()
        // The server still records the message. Only the reply to the closed form goes unhandled.
        assertTrue(TestApp.idleUntil({ TestServer.server.messages.size == sent + 1 }))
        // The extra idle lets the late reply's callback run. The test fails if that callback
        // throws.
        TestApp.idleUntil(millis = 300)
    }

    @Test
    fun reportFormShowsTheNameErrorAndSendsNothingThenTheServerReceivesTheReport() {
        val (_, verses) = genesis1()
        tap(sheet(verses, 0).window!!.decorView, R.id.report_error_btn)
        val form = ShadowDialog.getLatestDialog()
        val sent = TestServer.server.messages.size
        // A submit with every field empty shows the name error first.
        tap(form.window!!.decorView, R.id.submit_btn)
        assertEquals("Please enter your name", form.findViewById<TextInputLayout>(R.id.report_user_name_hint).error)
        // Nothing reaches the server while the form is invalid.
        assertEquals(sent, TestServer.server.messages.size)
        for ((id, value) in listOf(R.id.report_user_name to "Ravi", R.id.report_user_email to "ravi@example.com",
                R.id.report_user_place to "Pune", R.id.report_txt to "Typo in verse"))
            form.findViewById<EditText>(id).setText(value)
        tap(form.window!!.decorView, R.id.submit_btn)
        assertTrue(TestApp.idleUntil({ ShadowToast.getTextOfLatestToast() == "Message Submitted Successfully" }))
        // The server keeps each message as a map of its form fields. verseId carries the sheet's
        // title string, such as "उत्पत्ति 1 : 1", rather than a numeric id.
        val report = TestServer.server.messages.last()
        assertEquals(mapOf("language" to "hindi", "name" to "Ravi", "place" to "Pune", "email" to "ravi@example.com",
            "message" to "Typo in verse", "type" to "error", "verseId" to "उत्पत्ति 1 : 1"), report)
    }
}
