/*
 * For each saved theme value, stores it with Preferencemanager, reruns the application's onCreate,
 * and checks AppCompat's default night mode. Any value other than "light" or "dark" must follow
 * the system.
 */
package com.prilaza.hindibible.misc

import androidx.appcompat.app.AppCompatDelegate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DarkThemeApplicationTest {

    @Test
    fun appliesTheSavedThemeAtStart() {
        // The cast assumes Robolectric built the manifest's application class, which must be
        // DarkThemeApplication.
        val app = RuntimeEnvironment.getApplication() as DarkThemeApplication
        for ((saved, mode) in listOf(
            "light" to AppCompatDelegate.MODE_NIGHT_NO,
            "dark" to AppCompatDelegate.MODE_NIGHT_YES,
            "anything" to AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        )) {
            Preferencemanager(app).setDarkTheme(saved)
            app.onCreate()
            // saved is the assertion message, so a failure names the value that was saved.
            assertEquals(saved, mode, AppCompatDelegate.getDefaultNightMode())
        }
    }
}
