/*
 * Checks the home screen against TestServer and the app database: where today's verse comes from,
 * the greeting for the hour, where each button leads, the rewarded ad that turns ads off for three
 * hours, and the verse-image and video lists opened from home. setUp gives fresh databases and
 * drops today's verse from the server. tearDown puts back the server's verse and the default time
 * zone and calls TestApp.direct(), since tests change these. The row helper reads the database
 * straight through SQL, open follows a started intent into the next activity, and several tests
 * reroute or hold back the app's calls through TestApp.intercept.
 */
package com.prilaza.hindibible.ui.home

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.os.Looper
import android.view.View

import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.prilaza.hindibible.R
import com.prilaza.hindibible.TestApp
import com.prilaza.hindibible.database.AppDatabase
import com.prilaza.hindibible.databinding.VerseImageItemBinding
import com.prilaza.hindibible.databinding.VideoListItemBinding
import com.prilaza.hindibible.network.TestServer
import com.prilaza.hindibible.search.VerseSearchActivity
import com.prilaza.hindibible.style.StyleActivity
import com.prilaza.hindibible.books.BooksActivity
import com.prilaza.hindibible.ui.MainActivity
import com.prilaza.hindibible.ui.settings.SettingsFragment
import com.prilaza.hindibible.verseImages.VerseImagesActivity
import com.prilaza.hindibible.videos.VideoListActivity

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

import java.io.File
import java.net.ServerSocket
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.Date
import java.util.SimpleTimeZone
import java.util.TimeZone
import java.util.concurrent.CountDownLatch

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    // The key HomeFragment sends for today, and the day number it stores the verse under.
    private val today = SimpleDateFormat("dd MMM").format(Date())
    private val day = SimpleDateFormat("dd").format(Date()).toInt()
    private val zone = TimeZone.getDefault()
    /**
     * Taken at construction, before setUp removes it, so tearDown can put the server's own verse
     * back; it is null when the server had none, and then nothing is restored.
     */
    private val dataVerse = TestServer.server.dailyVerses[today]
    /**
     * A getter, so each use fetches the handle again; the helpers run raw SQL on it beneath Room.
     */
    private val db get() = AppDatabase.get(RuntimeEnvironment.getApplication()).openHelper.writableDatabase

    @Before
    fun setUp() {
        TestApp.freshDatabases()
        TestServer.server.dailyVerses.remove(today)
    }

    @After
    fun tearDown() {
        TestServer.server.dailyVerses.remove(today)
        dataVerse?.let { TestServer.server.dailyVerses[today] = it }
        TimeZone.setDefault(zone)
        TestApp.direct()
    }

    private fun main() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun home(main: MainActivity) = main.supportFragmentManager.findFragmentById(R.id.fragment_container) as HomeFragment

    /** Lets frames run too, so views get their size (Glide waits for it) and lists lay out. */
    private fun idle(done: () -> Boolean) =
        assertTrue(TestApp.idleUntil({ shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); done() }))

    /**
     * Gives the first row's columns as strings, or an empty list when no row matches; SQLite turns
     * numbers into text here, so an adStatus of 0 reads as "0".
     */
    private fun row(sql: String, vararg args: Any): List<String?> = db.query(sql, args).use { c ->
        if (c.moveToFirst()) (0 until c.columnCount).map { c.getString(it) } else listOf()
    }

    /**
     * Clicks the button and builds the activity from the intent that the click started, so the new
     * screen gets that intent's extras.
     */
    private fun <T : Activity> open(from: Activity, button: View, cls: Class<T>): T {
        button.performClick()
        return Robolectric.buildActivity(cls, shadowOf(from).nextStartedActivity).setup().get()
    }

    /**
     * Writes the whole settings row as id 1 straight into the table, with only the ad status and
     * ad date varying.
     */
    private fun insertSettings(adStatus: Int, adDate: String) = db.execSQL(
        "INSERT INTO settings (id, fontStyle, fontSize, fontColor, parallelReading, adStatus, adDate, fontSpacing, lineSpacing, pageStyle)" +
            " VALUES (1, 'default', '18', '#757575', 1, ?, ?, 0, 0, 1)", arrayOf<Any>(adStatus, adDate))

    @Test
    fun serverVerseShowsItsPictureAndIsStoredUnderTodaysDayNumber() {
        TestServer.server.dailyVerses[today] = arrayOf("Verse of the day from the server.", "Sample 3:16", "3f51b5")
        val home = home(main())
        idle { row("SELECT verse, chapter FROM dailyVerses WHERE date = ?", day) == listOf("Verse of the day from the server.", "Sample 3:16") }
        // A LayerDrawable, such as a fading transition makes, is checked by its top layer; the
        // picture has loaded once that layer is a bitmap.
        idle { home.binding.bannerImage.drawable.let { (it as? LayerDrawable)?.run { getDrawable(numberOfLayers - 1) } ?: it } is BitmapDrawable }
        assertEquals(View.GONE, home.binding.dailyVerseTxt.visibility)
    }

    @Test
    fun withoutTheServersVerseTodaysVerseComesFromTheDatabase() {
        // The database's own verse for today is the expected text; the destructuring throws on an
        // empty list, so the fresh database must hold a row for today's day number.
        val (verse, chapter) = row("SELECT verse, chapter FROM dailyVerses WHERE date = ?", day)
        // The server has no verse for today; then it answers with a success code and no body.
        for (noBody in listOf(false, true)) {
            // The second pass answers every call with success and no body.
            if (noBody) TestApp.intercept(TestApp.noContent)
            val home = home(main())
            idle { home.binding.dailyVerseTxt.visibility == View.VISIBLE }
            assertEquals(verse, home.binding.dailyVerseTxt.text.toString())
            assertEquals(chapter, home.binding.dailyVerseChapterTxt.text.toString())
        }
    }

    @Test
    fun greetingFollowsTheHour() {
        for ((hour, greeting) in listOf(13 to "Hi,\nGood Afternoon !", 22 to "Hi,\nWelcome Back")) {
            // HomeFragment reads the hour of Calendar.getInstance(): a zone where it is now that hour.
            val offset = (hour - Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY) + 36) % 24 - 12
            TimeZone.setDefault(SimpleTimeZone(offset * 3_600_000, "test"))
            assertEquals(greeting, home(main()).binding.greetingTxt.text.toString())
        }
    }

    @Test
    fun eachButtonOpensItsScreen() {
        val main = main()
        val b = home(main).binding
        for ((button, cls) in listOf(b.booksBtn to BooksActivity::class.java, b.searchBtn to VerseSearchActivity::class.java,
                b.searchTopBtn to VerseSearchActivity::class.java, b.verseImgBtn to VerseImagesActivity::class.java,
                b.videoBtn to VideoListActivity::class.java)) {
            button.performClick()
            // nextStartedActivity takes the intent off the queue, so each pass sees only the
            // launch from its own button.
            assertEquals(cls.name, shadowOf(main).nextStartedActivity.component!!.className)
        }
        b.resumeBtn.performClick()
        // On fresh databases, the resume button gives this toast.
        assertEquals("Not Available", ShadowToast.getTextOfLatestToast())
        b.settingsBtn.performClick()
        // The settings button swaps the fragment within this activity, and the swap only shows
        // after the looper runs.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.fragment_container) is SettingsFragment)
    }

    @Test
    fun rewardedVideoDisablesAdsAndTheStyleScreenHidesItsBanner() {
        // Ads on with no date: the state before any reward.
        insertSettings(1, "")
        val home = home(main())
        // Waits until reading home.settings stops throwing, which the test takes as the fragment
        // having its settings row.
        idle { runCatching { home.settings }.isSuccess }
        home.binding.disableAdBtn.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ok_btn).performClick()
        idle { ShadowToast.getTextOfLatestToast() == "Ads Disabled for 3 Hours" && row("SELECT adStatus FROM settings")[0] == "0" }
        // adDate holds the reward time in milliseconds, so it must fall within the last minute.
        assertTrue(System.currentTimeMillis() - row("SELECT adDate FROM settings")[0]!!.toLong() < 60_000)
        val style = Robolectric.buildActivity(StyleActivity::class.java).setup().get()
        idle { style.binding.adView.visibility == View.GONE }

        // A watched ad is used up: the next tap shows a newly loaded one, which rewards again.
        val toasts = ShadowToast.shownToastCount()
        home.binding.disableAdBtn.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ok_btn).performClick()
        idle { ShadowToast.shownToastCount() > toasts && ShadowToast.getTextOfLatestToast() == "Ads Disabled for 3 Hours" }

        home.binding.disableAdBtn.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cancel_button).performClick()
        assertTrue(!ShadowDialog.getLatestDialog().isShowing)
        // With no ad loaded, showVideoAd shows the failure toast, trailing space included.
        home.mRewardedAd = null
        home.showVideoAd()
        assertEquals("video failed to load ", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun adsComeBackThreeHoursAfterTheReward() {
        // The reward time is 3 h 1 min ago: now minus 10,860,000 ms, just past the three hours.
        insertSettings(0, "${System.currentTimeMillis() - 3 * 3_600_000 - 60_000}")
        main()
        // Starting the app turns ads back on and clears the date.
        idle { row("SELECT adStatus, adDate FROM settings") == listOf("1", "") }
    }

    @Test
    fun verseImagesAreListedAndSharedThroughTheProvider() {
        val main = main()
        // Clears Glide's memory cache, so the pictures must be fetched and cannot come from an
        // earlier test.
        Glide.get(main).clearMemory()
        // Once the list is answered the server holds the pictures back, so the first share comes before its picture.
        val pictures = CountDownLatch(1)
        // After each answered call, a daemon thread takes the server object's lock and keeps it
        // until pictures is counted down; held makes the call return only once that lock is taken.
        // Being a daemon, the thread cannot keep the test run alive.
        TestApp.intercept { chain -> chain.proceed(chain.request()).also {
            val held = CountDownLatch(1)
            Thread { synchronized(TestServer.server) { held.countDown(); pictures.await() } }.apply { isDaemon = true; start() }
            held.await()
        } }
        val images = open(main, home(main).binding.verseImgBtn, VerseImagesActivity::class.java)
        idle { images.binding.recyclerView.childCount == 2 }
        assertEquals(View.GONE, images.binding.noItemImage.visibility)
        val item = DataBindingUtil.getBinding<VerseImageItemBinding>(images.binding.recyclerView.getChildAt(0))!!
        item.shareBtn.performClick()
        assertEquals("Please wait until the image is loaded.", ShadowToast.getTextOfLatestToast())
        pictures.countDown()
        idle { item.webImgView.drawable is BitmapDrawable }
        item.shareBtn.performClick()
        // The share starts a chooser, which carries the send intent in EXTRA_INTENT.
        val send = shadowOf(images).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Uri.parse("content://com.prilaza.hindibible.fileprovider/images/image.png"),
            send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
        // The shared picture is written under the cache's images folder before it is sent.
        assertTrue(File(images.cacheDir, "images/image.png").length() > 0)
    }

    @Test
    fun videosAreListedAndPlayOpensTheLink() {
        val main = main()
        val videos = open(main, home(main).binding.videoBtn, VideoListActivity::class.java)
        idle { videos.binding.recyclerView.childCount == 2 }
        val item = DataBindingUtil.getBinding<VideoListItemBinding>(videos.binding.recyclerView.getChildAt(0))!!
        assertEquals("Sample video one", item.text.text.toString())
        item.playBtn.performClick()
        val play = shadowOf(videos).nextStartedActivity
        // Play opens the video's web link with ACTION_VIEW.
        assertEquals(Intent.ACTION_VIEW, play.action)
        assertEquals("http://www.youtube.com/watch?v=sampleVid01", play.dataString)
    }

    @Test
    fun aServerThatIsDownLeavesTheEmptyViews() {
        // The app's calls go to a closed port.
        val closed = ServerSocket(0).use { it.localPort }
        // Every request is sent to that port, with the rest of its URL kept.
        TestApp.intercept { chain -> chain.proceed(chain.request().newBuilder().url(chain.request().url().newBuilder().port(closed).build()).build()) }

        val main = main()
        val home = home(main)
        // The verse still comes from the database.
        idle { home.binding.dailyVerseTxt.visibility == View.VISIBLE }
        for (screen in listOf(open(main, home.binding.verseImgBtn, VerseImagesActivity::class.java).binding,
                open(main, home.binding.videoBtn, VideoListActivity::class.java).binding)) {
            val refresh = screen.root.findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.swiperefresh)
            // Each list waits for its spinner to stop, then must show its empty image and the
            // general error toast.
            idle { !refresh.isRefreshing }
            assertEquals(View.VISIBLE, screen.root.findViewById<View>(R.id.no_item_image).visibility)
            assertEquals("Something went wrong ... Please try again later....", ShadowToast.getTextOfLatestToast())
        }
    }
}
