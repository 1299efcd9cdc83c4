package com.prilaza.hindibible

import android.os.Looper

import androidx.lifecycle.ViewModelProvider
import androidx.room.RoomDatabase

import com.prilaza.hindibible.database.AppDatabase
import com.prilaza.hindibible.database.AppDatabase2
import com.prilaza.hindibible.network.TestServer

import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What the screen tests share: fresh asset databases, the server stand-in, and waiting for work. */
object TestApp {

    /** Closes the cached databases and deletes their files, so the next get copies the assets again. */
    fun freshDatabases() {
        val app = RuntimeEnvironment.getApplication()
        mapOf(AppDatabase::class.java to "a4akhilsudha", AppDatabase2::class.java to "a4akhilsudha_en")
            .forEach { (c, name) ->
                c.getDeclaredField("instance").run { isAccessible = true; (get(null) as RoomDatabase?)?.close(); set(null, null) }
                app.deleteDatabase(name)
            }
        // Lifecycle keeps the first test's Application in AndroidViewModelFactory, whose view models would open its files.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").run { isAccessible = true; set(null, null) }
        TestServer.server
    }

    /** Runs the main looper until [done] holds; Room and the server answer from other threads. */
    fun idleUntil(done: () -> Boolean = { false }, millis: Long = 3000): Boolean {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return done()
    }
}
