/*
 * Starts the splash activity under Robolectric, moves the main looper's clock forward in two steps
 * to pin down when it launches the main activity, then builds that activity from the launched
 * intent and selects each bottom-navigation item in turn, checking which fragment class ends up in
 * the fragment container.
 */
package com.prilaza.hindibible.ui

import android.os.Looper

import com.prilaza.hindibible.R
import com.prilaza.hindibible.SplashScreenActivity
import com.prilaza.hindibible.network.TestServer
import com.prilaza.hindibible.ui.favorites.FavoritesFragment
import com.prilaza.hindibible.ui.home.HomeFragment
import com.prilaza.hindibible.ui.prayerRequests.PayerRequestsFragment
import com.prilaza.hindibible.ui.settings.SettingsFragment

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun splashOpensHomeAfterTwoSecondsAndEachTabShowsItsFragment() {
        // Only reads the shared server property, so whatever sets it up happens before the splash
        // screen starts.
        TestServer.server
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        // The activity starts nothing after 1.9 s and has launched after 0.2 s more, so the delay
        // must fall between 1.9 and 2.1 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900))
        assertNull(shadowOf(splash).peekNextStartedActivity())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        for ((item, fragment) in listOf(
            R.id.navigation_home to HomeFragment::class.java,
            R.id.navigation_favorites to FavoritesFragment::class.java,
            R.id.navigation_prayer_requests to PayerRequestsFragment::class.java,
            R.id.navigation_settings to SettingsFragment::class.java
        )) {
            main.binding.navView.selectedItemId = item
            // Runs what the tab change posted to the main looper, so the container holds the new
            // fragment when it is checked.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(fragment, main.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.javaClass)
        }
    }
}
