package com.prilaza.hindibible

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.prilaza.hindibible.ui.MainActivity

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

import stubserver.StubServer

import java.io.File
import java.nio.file.Paths
import java.time.Duration

/**
 * The app's start here: Robolectric is the host. It starts the server stand-in on this machine,
 * points the app at it, launches SplashScreenActivity, waits out the splash and shows the screen
 * that follows: its visible texts are printed and a PNG of it is written to target/home.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
class StartApp {

    @Test
    fun start() {
        // Port 0 lets the system pick a free port; server.port reports the one chosen, so parallel
        // runs do not collide.
        val server = StubServer(0, Paths.get("stubs/data/server-data.txt"))
        // Set before any activity is built so the app reads this base URL when it first needs one.
        System.setProperty("hindibible.baseUrl", "http://127.0.0.1:${server.port}/")

        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        // Advances Robolectric's clock by two seconds and runs main-looper work due by then; a
        // longer splash delay would leave nextStartedActivity null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val next = shadowOf(splash).nextStartedActivity
        // Built from the splash's own intent so MainActivity gets the same extras.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // The server's answers and the database's queries arrive on other threads.
        repeat(30) {
            // 30 rounds of 100 ms give background work about three seconds of real time; each idle
            // runs what they posted.
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }

        val root = main.window.decorView
        println("Screen: ${main.javaClass.simpleName}")
        printTexts(root)
        // createBitmap throws if the decor view was never laid out and has zero size.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/home.png").apply { parentFile.mkdirs() }
        // PNG is lossless, so the quality of 100 has no effect.
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${png.absolutePath}")
        server.stop()
    }

    private fun printTexts(view: View) {
        // isShown is false when this view or any ancestor is not VISIBLE, so hidden subtrees print
        // nothing.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println("  ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
