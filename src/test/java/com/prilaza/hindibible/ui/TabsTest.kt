/*
 * Drives the prayer-requests and settings tabs of a started MainActivity against the shared
 * TestServer, filling and submitting the dialogs that the tabs open. Each test first clears the
 * server's prayer requests and messages, so checks such as single() and isEmpty() see only that
 * test's sends. The tab and click helpers run the main looper after acting, so dialog(), the
 * latest dialog shown, is the one just opened. Several tests install an interceptor through
 * TestApp.intercept to time out, empty or hold back the app's calls, and then check the toasts,
 * the spinner and the empty view that result.
 */
package com.prilaza.hindibible.ui

import android.os.Looper
import android.util.Base64
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.textfield.TextInputLayout
import com.prilaza.hindibible.R
import com.prilaza.hindibible.TestApp
import com.prilaza.hindibible.database.AppDatabase
import com.prilaza.hindibible.database.AppSettings
import com.prilaza.hindibible.misc.Preferencemanager
import com.prilaza.hindibible.network.TestServer

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

import java.net.SocketTimeoutException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch

/** The prayer-requests and settings tabs, reached from the app's start through the bottom navigation. */
@RunWith(RobolectricTestRunner::class)
class TabsTest {
    private lateinit var main: MainActivity

    @Before
    fun start() {
        main = TestApp.startMain()
        TestServer.server.prayerRequests.clear()
        TestServer.server.messages.clear()
    }

    private fun tab(item: Int) {
        main.binding.navView.selectedItemId = item
        // Idles with only a one-second bound and no condition, so whatever the new tab starts has
        // that long to finish.
        TestApp.idleUntil(millis = 1000)
    }

    private fun click(id: Int) = main.findViewById<View>(id).performClick().also { shadowOf(Looper.getMainLooper()).idle() }

    private fun dialog() = ShadowDialog.getLatestDialog()

    private fun fill(vararg fields: Pair<Int, String>) = fields.forEach { (id, text) -> dialog().findViewById<EditText>(id).setText(text) }

    /**
     * Collects the text of every TextView under a view, depth-first in child order; buttons and
     * edit fields are TextViews too, so they count. A row of four text views gives their four
     * strings in layout order.
     */
    private fun shownTexts(view: View): List<String> = when {
        view is TextView -> listOf(view.text.toString())
        view is android.view.ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun submittedPrayerRequestReachesTheServerAndShowsInTheListAsTyped() {
        tab(R.id.navigation_prayer_requests)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.no_item_image).visibility)
        click(R.id.fab)
        fill(R.id.name_txt to "आशा", R.id.place_txt to "Pune", R.id.reqst_txt to "For my exams")
        dialog().findViewById<View>(R.id.submit_btn).performClick()
        assertTrue(TestApp.idleUntil({ ShadowToast.getTextOfLatestToast() == "Prayer Request Submitted Successfully" }))

        val sent = TestServer.server.prayerRequests.single()
        // Name and message travel Base64-encoded and are decoded here; place is compared in its
        // encoded form, including the trailing newline that Base64.DEFAULT encoding ends with.
        assertEquals("आशा", String(Base64.decode(sent["name"], Base64.DEFAULT)))
        assertEquals("UHVuZQ==\n", sent["place"])
        assertEquals("For my exams", String(Base64.decode(sent["message"], Base64.DEFAULT)))
        assertEquals(SimpleDateFormat("dd MMM yyyy").format(Date()), sent["date"])

        // Leaves the tab and comes back, so the list checked below is the one the tab builds when
        // it opens again.
        tab(R.id.navigation_home)
        tab(R.id.navigation_prayer_requests)
        val row = main.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0)
        assertEquals(listOf("आशा", "Pune", "For my exams", sent["date"]), shownTexts(row))
        assertEquals(View.GONE, main.findViewById<View>(R.id.no_item_image).visibility)
    }

    @Test
    fun shortPlaceShowsItsErrorUnderThePlaceFieldAndSendsNothing() {
        tab(R.id.navigation_prayer_requests)
        click(R.id.fab)
        fill(R.id.name_txt to "Asha", R.id.place_txt to "P", R.id.reqst_txt to "For my exams")
        dialog().findViewById<View>(R.id.submit_btn).performClick()
        // A one-letter place is too short while the name passes, so only the place field shows an
        // error, the dialog stays open and nothing is sent.
        TestApp.idleUntil(millis = 300)
        assertNull(dialog().findViewById<TextInputLayout>(R.id.name_hint).error)
        assertEquals("Please enter a valid place", dialog().findViewById<TextInputLayout>(R.id.place_hint).error)
        assertTrue(dialog().isShowing)
        assertTrue(TestServer.server.prayerRequests.isEmpty())
    }

    private fun sendPrayerRequest() {
        click(R.id.fab)
        fill(R.id.name_txt to "Asha", R.id.place_txt to "Pune", R.id.reqst_txt to "For my exams")
        dialog().findViewById<View>(R.id.submit_btn).performClick()
    }

    private fun sendContactMessage() {
        click(R.id.contact_us_btn)
        fill(R.id.report_user_name to "Ravi", R.id.report_user_email to "ravi@example.in",
            R.id.report_user_place to "Agra", R.id.report_txt to "Thank you")
        dialog().findViewById<View>(R.id.submit_btn).performClick()
    }

    @Test
    fun aTimedOutCallIsMadeOnceMoreWithTheSpinnerShowing() {
        // tries counts calls per path. Every call times out, and the second call to the list path
        // blocks on the latch, so the state between a timeout and the end of its retry can be
        // checked.
        val tries = ConcurrentHashMap<String, Int>()
        val second = CountDownLatch(1)
        TestApp.intercept { chain ->
            val path = chain.request().url().encodedPath()
            // merge returns the new count, so this holds exactly on the second call to the list
            // path.
            if (tries.merge(path, 1) { a, b -> a + b } == 2 && path == "/get_prayer_requests.php") second.await()
            throw SocketTimeoutException("timeout")
        }
        tab(R.id.navigation_prayer_requests)
        assertTrue(TestApp.idleUntil({ tries["/get_prayer_requests.php"] == 2 }))
        assertEquals("Timeout", ShadowToast.getTextOfLatestToast())
        val refresh = main.findViewById<SwipeRefreshLayout>(R.id.swiperefresh)
        assertTrue(refresh.isRefreshing)
        second.countDown()
        // Releasing the latch lets the retry time out too; a second failure gives the general
        // error toast and stops the spinner instead of trying again.
        assertTrue(TestApp.idleUntil({ ShadowToast.getTextOfLatestToast() == "Something went wrong ... Please try again later...." }))
        assertFalse(refresh.isRefreshing)

        sendPrayerRequest()
        TestApp.idleUntil(millis = 500)
        tab(R.id.navigation_settings)
        sendContactMessage()
        TestApp.idleUntil(millis = 500)
        // Each of the three calls is made twice, once and then once more after its timeout: 2, 2,
        // 2.
        assertEquals(listOf(2, 2, 2), listOf("get_prayer_requests", "add_prayer_requests", "add_messages").map { tries["/$it.php"] })
    }

    @Test
    fun aSuccessWithoutBodyIsTakenAsNoAnswer() {
        // Every call gets a success answer with no body: the list stays empty, and after both
        // forms are sent the latest dialog, the contact form, is closed.
        TestApp.intercept(TestApp.noContent)
        tab(R.id.navigation_prayer_requests)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.no_item_image).visibility)
        sendPrayerRequest()
        TestApp.idleUntil(millis = 300)
        tab(R.id.navigation_settings)
        sendContactMessage()
        TestApp.idleUntil(millis = 300)
        assertFalse(dialog().isShowing)
    }

    @Test
    fun answersThatComeAfterLeavingATabAreDropped() {
        val answer = CountDownLatch(1)
        // Every call waits on the latch; once released, the list call times out and the others
        // reach the server.
        TestApp.intercept { chain ->
            answer.await()
            if (chain.request().url().encodedPath() == "/get_prayer_requests.php") throw SocketTimeoutException("timeout")
            chain.proceed(chain.request())
        }
        tab(R.id.navigation_prayer_requests)
        tab(R.id.navigation_settings)
        sendContactMessage()
        tab(R.id.navigation_home)
        // Released only after the home tab is shown, so both answers arrive after their tabs are
        // gone.
        answer.countDown()
        assertTrue(TestApp.idleUntil({ TestServer.server.messages.size == 1 }))
        // No assertion follows: the extra 300 ms let the late answers be handled, and the test
        // fails here only if that handling throws.
        TestApp.idleUntil(millis = 300)
    }

    @Test
    fun contactFormIsReceivedByTheServer() {
        tab(R.id.navigation_settings)
        sendContactMessage()
        assertTrue(TestApp.idleUntil({ ShadowToast.getTextOfLatestToast() == "Message Submitted Successfully" }))
        val form = TestServer.server.messages.single()
        // Besides the typed fields, the form carries a fixed language and type.
        assertEquals(listOf("hindi", "Ravi", "ravi@example.in", "Agra", "Thank you", "message"),
            listOf("language", "name", "email", "place", "message", "type").map { form[it] })
    }

    @Test
    fun themeDialogSavesAndAppliesDark() {
        tab(R.id.navigation_settings)
        click(R.id.dark_mode_container)
        dialog().findViewById<View>(R.id.dark_rdo).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The choice is stored in preferences and also applied at once through AppCompatDelegate.
        assertEquals("dark", Preferencemanager(main).getDarkTheme())
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun parallelReadingChoiceIsStored() {
        // The settings row ChapterFragment stores when a chapter is first read.
        val dao = AppDatabase.get(main).settingsDao()
        // Room rejects database calls on the main thread unless told otherwise, so the row is
        // inserted on a thread that is joined before the test goes on.
        Thread { dao.insert(AppSettings().apply { fontSize = "18"; adStatus = 1; parallelReading = 1 }) }
            .apply { start(); join() }
        tab(R.id.navigation_settings)
        click(R.id.parallel_reading_btn)
        // The stored parallelReading of 1 shows as the both option checked.
        assertTrue(dialog().findViewById<android.widget.RadioButton>(R.id.both_rdo).isChecked)
        dialog().findViewById<View>(R.id.en_rdo).performClick()
        // The LiveData only loads while it is observed, so an empty observer is attached; picking
        // the en option must store 2.
        val stored = dao.getSettings().also { it.observeForever {} }
        assertTrue(TestApp.idleUntil({ stored.value?.parallelReading == 2 }))
    }
}
