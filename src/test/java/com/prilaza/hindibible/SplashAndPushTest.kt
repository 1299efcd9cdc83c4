/*
 * These Robolectric tests check three things: the splash screen's move of an old database into the
 * new one, its forwarding of a notification's link to MainActivity, and the notifications that
 * MyFirebaseMessagingService posts. Before each test, TestApp.freshDatabases resets the databases,
 * the cached Retrofit instance and the view model factory. A splash flow goes through three
 * helpers: start builds SplashScreenActivity, next waits for its work and returns the intent it
 * started, and main builds MainActivity from that intent. MainActivity controllers are recorded so
 * tearDown can destroy them. push hands a data bundle to the service and returns every
 * notification posted so far, so pushes within one test accumulate.
 */
package com.prilaza.hindibible

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.os.Looper

import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.messaging.RemoteMessage
import com.prilaza.hindibible.misc.Preferencemanager
import com.prilaza.hindibible.network.TestServer
import com.prilaza.hindibible.services.MyFirebaseMessagingService
import com.prilaza.hindibible.ui.MainActivity
import com.prilaza.hindibible.ui.favorites.FavoritesFragment

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

import java.time.Duration

/** The upgrade from the old database, a notification's link, push messages. */
@RunWith(RobolectricTestRunner::class)
class SplashAndPushTest {

    /**
     * The Robolectric application, used for preferences, database paths and system services.
     */
    private val app: Context = RuntimeEnvironment.getApplication()

    /**
     * Only controllers built through main are added here. Splash controllers from start are not
     * torn down.
     */
    private val opened = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() = TestApp.freshDatabases()

    /** Screens that read the database are closed, so none of their answers reaches the next test. */
    @After
    fun tearDown() = opened.forEach { it.pause().stop().destroy() }

    /**
     * setup() runs create, start and resume before the activity is returned.
     */
    private fun main(intent: Intent) =
        Robolectric.buildActivity(MainActivity::class.java, intent).also { opened += it }.setup().get()

    /**
     * The default intent carries no extras. The link tests pass one with a "url" extra.
     */
    private fun start(intent: Intent = Intent(app, SplashScreenActivity::class.java)) =
        Robolectric.buildActivity(SplashScreenActivity::class.java, intent).setup().get()

    /** Waits out the splash (and its database work), and returns the intent it started. */
    private fun next(splash: SplashScreenActivity): Intent {
        // The first-time preference reaching "10" marks the splash's database work as done. A
        // timeout is ignored here and the 2 s idle still runs.
        TestApp.idleUntil({ Preferencemanager(app).getFirstTime() == "10" })
        // Moves the main looper's clock forward 2 s so the splash's delayed start of the next
        // screen runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Null if the splash started nothing.
        return shadowOf(splash).nextStartedActivity
    }

    /**
     * Builds a database in the old layout under the name "a4akhilsudha", with two FAV_VERSES rows
     * and two bookmarks rows. It then sets the first-time preference to "9", the state the upgrade
     * tests start from.
     */
    private fun oldDatabase() {
        // The databases directory may not exist after freshDatabases deleted the files, so it is
        // created first.
        SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("a4akhilsudha").apply { parentFile!!.mkdirs() }, null).apply {
            execSQL("CREATE TABLE FAV_VERSES (verse TEXT)")
            execSQL("CREATE TABLE bookmarks (chapter_name TEXT, chapter_num TEXT, chapter_count TEXT, chapter_id TEXT, testament TEXT, note TEXT)")
            for (v in listOf("नमूना पद: उत्पत्ति 1:2. दीपक जलता रहता है।", "नमूना पद: उत्पत्ति 2:2. यह असली पाठ नहीं है।"))
                // The verse is bound as an argument, so its text needs no SQL quoting.
                execSQL("INSERT INTO FAV_VERSES VALUES (?)", arrayOf(v))
            for (c in listOf("0", "1"))
                // The two bookmarks differ only in chapter_num, "0" and "1".
                execSQL("INSERT INTO bookmarks VALUES ('उत्पत्ति', ?, '3', '1', '0', 'note')", arrayOf(c))
            close()
        }
        Preferencemanager(app).setFirstTime("9")
    }

    @Test
    fun upgradeMovesOldFavouritesAndBookmarksIntoTheFavouritesTab() {
        oldDatabase()
        val splash = start()
        // Read straight after setup, before the looper has run any database work.
        assertTrue(splash.binding.loadingTxt.text.startsWith("Please wait"))
        val next = next(splash)
        assertEquals("10", Preferencemanager(app).getFirstTime())
        val main = main(next)
        // Switching the bottom tab replaces the fragment. The idle lets that transaction commit.
        main.binding.navView.selectedItemId = R.id.navigation_favorites
        shadowOf(Looper.getMainLooper()).idle()
        val favourites = main.supportFragmentManager.findFragmentById(R.id.fragment_container) as FavoritesFragment
        // Each of the two favourites pages must reach two rows, matching the two rows put in each
        // old table.
        for (page in 0..1) {
            favourites.binding.viewpager.currentItem = page
            // "f" plus the item id is the tag that ViewPager2's FragmentStateAdapter gives its
            // fragments. The lookup sits in a lambda so that every poll finds the page once it
            // exists.
            val list = { favourites.childFragmentManager.findFragmentByTag("f$page")?.view?.findViewById<RecyclerView>(R.id.recyclerView) }
            assertTrue("page $page", TestApp.idleUntil({ list()?.adapter?.itemCount == 2 }))
        }
    }

    @Test
    fun anUpgradeLeftAtOnceStillMovesEverything() {
        oldDatabase()
        // The splash is destroyed right away, while its upgrade work may still be running.
        Robolectric.buildActivity(SplashScreenActivity::class.java).setup().pause().stop().destroy()
        assertTrue(TestApp.idleUntil({ Preferencemanager(app).getFirstTime() == "10" }))
        // Reads Room's file directly: the moved favourites become bibleVerses rows with favorite =
        // 1, and the moved bookmarks become bookmarks rows.
        val db = com.prilaza.hindibible.database.AppDatabase.get(app).openHelper.readableDatabase
        assertEquals(2, db.query("SELECT * FROM bibleVerses WHERE favorite = 1").use { it.count })
        assertEquals(2, db.query("SELECT * FROM bookmarks").use { it.count })
    }

    @Test
    fun aNotificationsHttpLinkIsHandedToMainActivityWhichOpensIt() {
        // An http link, so the splash passes it on.
        val url = "http://127.0.0.1:${TestServer.server.port}/pictures/00ff00.png"
        val next = next(start(Intent(app, SplashScreenActivity::class.java).putExtra("url", url)))
        assertEquals(url, next.getStringExtra("url"))
        val main = main(next)
        // MainActivity opens the link itself as an ACTION_VIEW intent whose data is the url.
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(url, opened.dataString)
    }

    @Test
    fun aLinkNotStartingWithHttpIsNotHandedOn() {
        // A "market:" link is dropped: the next intent lacks the extra and MainActivity starts
        // nothing.
        val next = next(start(Intent(app, SplashScreenActivity::class.java).putExtra("url", "market://details")))
        assertFalse(next.hasExtra("url"))
        val main = main(next)
        assertNull(shadowOf(main).nextStartedActivity)
    }

    private fun push(vararg data: Pair<String, String>): List<Notification> {
        // A new service instance is used for each push.
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        service.onMessageReceived(RemoteMessage(Bundle().apply { data.forEach { putString(it.first, it.second) } }))
        // Includes notifications from earlier pushes in the same test.
        return shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
    }

    private fun assertOpensSplash(n: Notification, title: String, text: String, url: String?) {
        assertEquals(title, n.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(text, n.extras.getString(Notification.EXTRA_TEXT))
        // The service must have created this channel before posting.
        assertEquals("channel_social_1", n.channelId)
        assertNotNull(app.getSystemService(NotificationManager::class.java).getNotificationChannel(n.channelId))
        // savedIntent is the Intent wrapped in the PendingIntent, which is what a tap would send.
        val tap = shadowOf(n.contentIntent).savedIntent
        assertEquals(SplashScreenActivity::class.java.name, tap.component!!.className)
        assertEquals(url, tap.getStringExtra("url"))
    }

    @Test
    fun aMessageWithABannerPostsABigPictureNotificationThatOpensTheSplash() {
        val server = "http://127.0.0.1:${TestServer.server.port}/"
        // The banner is a PNG served locally, so the service can load it into a BigPictureStyle.
        // The url key is passed through to the tap intent.
        val n = push("title" to "New video", "message" to "Watch it", "banner" to server + "pictures/ff0000.png",
            "travelogue_id" to "7", "url" to server).single()
        assertEquals(Notification.BigPictureStyle::class.java.name, n.extras.getString(Notification.EXTRA_TEMPLATE))
        assertNotNull(n.extras.get(Notification.EXTRA_PICTURE))
        assertOpensSplash(n, "New video", "Watch it", server)
    }

    @Test
    fun aMessageWithAShortBannerPostsATextNotificationWhoseTapOpensTheApp() {
        // "none" is no loadable image, so a BigTextStyle is posted. With no url key, the tap
        // intent carries none, and the splash then goes to MainActivity without one.
        val n = push("title" to "Prayer", "message" to "Join us", "banner" to "none", "travelogue_id" to "8").single()
        assertEquals(Notification.BigTextStyle::class.java.name, n.extras.getString(Notification.EXTRA_TEMPLATE))
        assertOpensSplash(n, "Prayer", "Join us", null)
        val next = next(start(shadowOf(n.contentIntent).savedIntent))
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertFalse(next.hasExtra("url"))
    }

    @Test
    fun eachNotificationOpensItsOwnLinkAndOneWithoutIdIsPostedToo() {
        // The second message has no travelogue_id. Both notifications must be present, and each
        // tap intent must keep its own url rather than one overwriting the other.
        push("title" to "First", "message" to "a", "banner" to "none", "travelogue_id" to "11", "url" to "http://a.example/")
        val both = push("title" to "Second", "message" to "b", "banner" to "none", "url" to "http://b.example/")
        assertEquals(listOf("http://a.example/", "http://b.example/"), listOf("First", "Second").map { title ->
            shadowOf(both.single { it.extras.getString(Notification.EXTRA_TITLE) == title }.contentIntent).savedIntent.getStringExtra("url") })
    }

    @Test
    fun aMessageWithoutTitlePostsNothing() {
        // Without a title key, the service posts nothing.
        assertTrue(push("message" to "x", "banner" to "none", "travelogue_id" to "9").isEmpty())
    }
}
