package com.prilaza.hindibible

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.room.RoomDatabase

import com.prilaza.hindibible.database.AppDatabase
import com.prilaza.hindibible.database.AppDatabase2
import com.prilaza.hindibible.network.ApiUtils
import com.prilaza.hindibible.network.RetrofitClient
import com.prilaza.hindibible.network.TestServer
import com.prilaza.hindibible.ui.MainActivity

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody

import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import java.time.Duration

/** What the screen tests share: fresh asset databases, the server stand-in, and waiting for work. */
object TestApp {

    /** Closes the cached databases and deletes their files, so the next get copies the assets again. */
    fun freshDatabases() {
        // get() keeps its instance in a static field; clearing it makes the next get copy the
        // asset files again.
        val app = RuntimeEnvironment.getApplication()
        mapOf(AppDatabase::class.java to "a4akhilsudha", AppDatabase2::class.java to "a4akhilsudha_en")
            .forEach { (c, name) ->
                c.getDeclaredField("instance").run { isAccessible = true; (get(null) as RoomDatabase?)?.close(); set(null, null) }
                // The cached database is closed before its file is deleted.
                app.deleteDatabase(name)
            }
        // Lifecycle keeps the first test's Application in AndroidViewModelFactory, whose view models would open its files.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").run { isAccessible = true; set(null, null) }
        // Only read, so that the server exists before any screen calls it.
        TestServer.server
        // Drops any Retrofit an earlier test left with an interceptor.
        direct()
    }

    /**
     * RetrofitClient keeps its Retrofit in a private static field, reached by reflection.
     */
    private fun setRetrofit(retrofit: Retrofit?) =
        RetrofitClient::class.java.getDeclaredField("retrofit").run { isAccessible = true; set(null, retrofit) }

    /** Server calls made from now on go straight to the server stand-in again. */
    fun direct() = setRetrofit(null)

    /**
     * Sends the server calls of screens opened from now on through [interceptor] on their way to the
     * server stand-in (the app keeps its Retrofit while the base URL is the same).
     */
    fun intercept(interceptor: Interceptor) = setRetrofit(Retrofit.Builder().baseUrl(ApiUtils.BASE_URL)
        .client(OkHttpClient.Builder().addInterceptor(interceptor).build())
        .addConverterFactory(GsonConverterFactory.create())
        .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }.build())

    /** Answers every call with a success code and no body. */
    val noContent = Interceptor { chain -> Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
        .code(204).message("No Content").body(ResponseBody.create(null, "")).build() }

    /** Runs the main looper until [done] holds; Room and the server answer from other threads. */
    fun idleUntil(done: () -> Boolean = { false }, millis: Long = 3000): Boolean {
        // Polls every 20 ms up to millis (3000 by default); with the default done it just runs the
        // looper for the whole time.
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        // One last run and check after the deadline, so work queued at the very end still counts.
        shadowOf(Looper.getMainLooper()).idle()
        return done()
    }

    /** The app from its start on fresh databases: SplashScreenActivity, then the MainActivity it opens after 2 s. */
    fun startMain(): MainActivity {
        freshDatabases()
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        // Moves the main looper's clock 2 s on, so the splash's delayed start of MainActivity
        // fires.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return next(splash, MainActivity::class.java)
    }

    /** The activity that [from] started last, which must be a [c], created and shown. */
    fun <T : Activity> next(from: Activity, c: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        // The test fails if any other activity was started.
        assertEquals(c.name, intent.component!!.className)
        return Robolectric.buildActivity(c, intent).setup().get()
    }

    /** The row at [position] of [list], once it is laid out. */
    fun row(list: RecyclerView, position: Int): View {
        // scrollToPosition is repeated on each pass because the rows may arrive only after the
        // data loads.
        idleUntil({ list.scrollToPosition(position); list.findViewHolderForAdapterPosition(position) != null })
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Clicks the view [id] inside [view] and lets the app answer. */
    fun tap(view: View, id: Int) {
        view.findViewById<View>(id).performClick()
        // A short fixed wait; callers that need a result poll with idleUntil themselves.
        idleUntil(millis = 300)
    }
}
