/*
 * Drives the style screen and the image editor with Robolectric, starting from MainActivity.
 * reading() navigates to Genesis 1 and stores the ChaptersActivity in chapters, which style() and
 * editor() build on. style() also waits until StyleActivity's settings object is the stored row
 * with id 1. Saved values are checked by querying the settings table directly through stored.
 * Selection marks are checked by the background drawable resource id through marked. touch sends
 * down/up pairs to custom views, and sheet opens an editor bottom sheet by its label.
 */
package com.prilaza.hindibible.style

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.SystemClock
import android.provider.MediaStore
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.RadioButton
import android.widget.SeekBar
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.prilaza.hindibible.R
import com.prilaza.hindibible.TestApp
import com.prilaza.hindibible.TestApp.tap
import com.prilaza.hindibible.TestApp.row
import com.prilaza.hindibible.TestApp.next
import com.prilaza.hindibible.books.BooksActivity
import com.prilaza.hindibible.books.ChapterNumbersActivity
import com.prilaza.hindibible.chapters.ChaptersActivity
import com.prilaza.hindibible.database.AppDatabase
import com.prilaza.hindibible.imageEditor.ImageEditBottomSheetDialogFragment
import com.prilaza.hindibible.imageEditor.ImageEditorActivity
import com.prilaza.hindibible.imageEditor.ImageFromWebActivity
import com.prilaza.hindibible.ui.MainActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The style screen from reading, and the verse-image editor from the verse sheet, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class StyleAndEditorTest {

    private lateinit var main: MainActivity
    /**
     * Set by reading(). It is only valid in tests that have called style() or editor().
     */
    private lateinit var chapters: ChaptersActivity

    @Before
    fun start() {
        // A fresh MainActivity for each test.
        main = TestApp.startMain()
    }

    /** Home -> Books -> Genesis -> chapter 1, once its settings row is stored. */
    private fun reading(): ChaptersActivity {
        tap(main.window.decorView, R.id.books_btn)
        val books = next(main, BooksActivity::class.java)
        tap(row(books.findViewById(R.id.old_recycler_view), 0), R.id.container)
        val numbers = next(books, ChapterNumbersActivity::class.java)
        tap(row(numbers.findViewById(R.id.recyclerView), 0), R.id.chapter_number_txt)
        chapters = next(numbers, ChaptersActivity::class.java)
        // Laying out the first verse row waits for the list to load before the style button or a
        // verse sheet is used.
        row(chapters.findViewById(R.id.recyclerView), 0)
        return chapters
    }

    private fun style(): StyleActivity {
        reading()
        tap(chapters.window.decorView, R.id.style_btn)
        // The tests change fields of this settings object, so they wait until it is the stored row
        // with id 1.
        return next(chapters, StyleActivity::class.java).also { s -> assertTrue(TestApp.idleUntil({ s.settings.id == 1 })) }
    }

    /** Waits until the stored settings row has [values]; the screens hold and change their copy in place. */
    private fun stored(vararg values: Pair<String, String>) = assertTrue(TestApp.idleUntil({
        // Reads the raw table, not a LiveData. Every column is compared as a string, so a numeric
        // pageStyle of 3 is checked as "3".
        AppDatabase.get(main).openHelper.readableDatabase.query("SELECT * FROM settings WHERE id = 1").use { c ->
            c.moveToFirst() && values.all { (k, v) -> c.getString(c.getColumnIndexOrThrow(k)) == v }
        }
    }))

    /** The ids among [ids] whose background is [res]. */
    private fun marked(a: Activity, res: Int, vararg ids: Int) =
        ids.filter { shadowOf(a.findViewById<View>(it).background).createdFromResId == res }

    /**
     * Down and up at one point with a single timestamp, acting as a tap on custom views that read
     * the touch coordinates.
     */
    private fun touch(v: View, x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0))
        // The idle lets any work posted by the touch, including the save, run.
        TestApp.idleUntil(millis = 300)
    }

    @Test
    fun fontColourAndPageStyleAreSavedMarkedAloneAndReadingUsesThem() {
        val s = style()
        val colours = intArrayOf(R.id.color1, R.id.color2, R.id.color3, R.id.color4, R.id.color5, R.id.color6)
        val pages = intArrayOf(R.id.template1, R.id.template2, R.id.template3)
        // Each choice is marked by its click at once, before the saved row comes back.
        fun choose(id: Int, res: Int, group: IntArray) {
            // performClick runs synchronously, so the mark is checked before the stored row comes
            // back.
            s.findViewById<View>(id).performClick()
            assertEquals(listOf(id), marked(s, res, *group))
        }
        choose(R.id.font_style_4, R.drawable.txt_box_green, intArrayOf(R.id.font_style_1, R.id.font_style_2,
            R.id.font_style_3, R.id.font_style_4, R.id.font_style_5, R.id.font_style_6))
        // Font style 4 is stored under the name "font4".
        stored("fontStyle" to "font4")
        choose(R.id.color5, R.drawable.circle_green, colours)
        stored("fontColor" to "#FF018786")
        choose(R.id.template3, R.drawable.txt_box_green, pages)
        // Choosing page style 3 also stores that style's own fontColor, replacing the colour
        // chosen just before.
        stored("pageStyle" to "3", "fontColor" to "#5a422a")
        // The stored row comes back and marks page style 3's colour.
        assertTrue(TestApp.idleUntil({ marked(s, R.drawable.circle_green, *colours) == listOf(R.id.color6) }))
        choose(R.id.template2, R.drawable.txt_box_green, pages)
        stored("pageStyle" to "2")
        // Colour 5 is picked under page style 2 without a wait. The stored fontColor after
        // switching to template1 equals the value color5 stored above.
        choose(R.id.color5, R.drawable.circle_green, colours)
        choose(R.id.template1, R.drawable.txt_box_green, pages)
        stored("pageStyle" to "1", "fontColor" to "#FF018786")
        assertTrue(TestApp.idleUntil({ marked(s, R.drawable.txt_box_green, *pages) == listOf(R.id.template1) &&
            marked(s, R.drawable.circle_green, *colours) == listOf(R.id.color5) }))

        // Back to reading, which must use template1's layout, hide template3, and apply the stored
        // colour and font4.
        s.onBackPressed()
        val list = chapters.findViewById<RecyclerView>(R.id.recyclerView)
        val font4 = ResourcesCompat.getFont(chapters, R.font.font4)
        assertTrue(TestApp.idleUntil({
            val verse = row(list, 0)
            val text = verse.findViewById<TextView>(R.id.verse_txt)
            verse.findViewById<View>(R.id.template1).visibility == View.VISIBLE &&
                verse.findViewById<View>(R.id.template3).visibility == View.GONE &&
                text.currentTextColor == Color.parseColor("#FF018786") && text.typeface == font4
        }))
    }

    @Test
    fun seekbarsPreviewAtOnceAndSaveOnReleaseWheelAndAlphaBarSaveSixDigits() {
        val s = style()
        val size = s.findViewById<SeekBar>(R.id.font_size_seekbar)
        // Setting progress previews the size at once. textSize in pixels divided by scaledDensity
        // gives back 24 sp.
        size.progress = 24
        assertEquals(24f, s.binding.verseTxt.textSize / s.resources.displayMetrics.scaledDensity, 0.01f)
        // Still "18" here, because the move alone does not save.
        stored("fontSize" to "18")
        // Calls the listener's onStopTrackingTouch directly to stand for releasing the thumb,
        // which is when the value is saved.
        shadowOf(size).onSeekBarChangeListener.onStopTrackingTouch(size)
        stored("fontSize" to "24")
        val letters = s.findViewById<SeekBar>(R.id.letter_spacing_seekbar)
        letters.progress = 5
        // Letter-spacing progress 5 becomes 0.5 in the view model. Line-spacing progress 7 stays
        // 7.
        assertEquals(0.5f, s.pageViewModel.letterSpace.value!!, 0.001f)
        shadowOf(letters).onSeekBarChangeListener.onStopTrackingTouch(letters)
        stored("fontSpacing" to "5")
        val lines = s.findViewById<SeekBar>(R.id.line_spacing_seekbar)
        lines.progress = 7
        assertEquals(7f, s.pageViewModel.lineSpace.value!!, 0.001f)
        shadowOf(lines).onSeekBarChangeListener.onStopTrackingTouch(lines)
        stored("lineSpacing" to "7")

        val wheel = s.binding.colorWheel
        // Touches the wheel at 80% of its width and half its height.
        touch(wheel, wheel.width * 0.8f, wheel.height * 0.5f)
        // Masks off the alpha byte and prints six upper-case hex digits. For example, rgb
        // 0xFF12AB34 gives "#12AB34".
        val picked = String.format("#%06X", wheel.rgb and 0xFFFFFF)
        stored("fontColor" to picked)
        // The alpha bar's start colour follows the colour picked on the wheel.
        assertEquals(wheel.rgb, s.binding.wheelSeekbar.startColor)
        tap(s.window.decorView, R.id.color5)
        val bar = s.binding.wheelSeekbar
        touch(bar, bar.width / 2f, bar.height / 2f)
        // After color5 and a touch on the bar, the stored value has six digits, "#018786", whereas
        // color5 alone stored "#FF018786" in the other test.
        stored("fontColor" to "#018786")
        assertEquals(Color.parseColor("#018786"), s.binding.verseTxt.currentTextColor)
    }

    /** Opens the editor from verse 1's sheet in reading. */
    private fun editor(): ImageEditorActivity {
        reading()
        tap(row(chapters.findViewById(R.id.recyclerView), 0), R.id.container)
        // The editor is opened from the sheet of verse index 0.
        tap(ShadowDialog.getLatestDialog().window!!.decorView, R.id.create_img_btn)
        return next(chapters, ImageEditorActivity::class.java)
    }

    /**
     * Finds the one view whose text equals label exactly and clicks it. single() throws on zero or
     * several matches. It then returns the root of the bottom sheet fragment tagged "TAG".
     */
    private fun sheet(e: ImageEditorActivity, label: String): View {
        val found = ArrayList<View>()
        e.window.decorView.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT)
        found.single { (it as TextView).text == label }.performClick()
        TestApp.idleUntil(millis = 300)
        return (e.supportFragmentManager.findFragmentByTag("TAG") as ImageEditBottomSheetDialogFragment).binding.root
    }

    @Test
    fun editorControlsChangeThePicture() {
        val e = editor()
        // Opening the editor shows a dialog with a grant button for storage permission.
        assertTrue(ShadowDialog.getLatestDialog().findViewById<View>(R.id.grant_btn).isShown)
        assertEquals("उत्पत्ति 1 : 1", e.binding.chapterTxt.text.toString())

        var sheet = sheet(e, "Size")
        // The verse size is applied in dp and the chapter size in sp, as the two expected values
        // below compute.
        sheet.findViewById<SeekBar>(R.id.seekbar).progress = 30
        sheet.findViewById<SeekBar>(R.id.seekbar2).progress = 20
        val dm = e.resources.displayMetrics
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30f, dm), e.binding.verseTxt.textSize, 0.01f)
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20f, dm), e.binding.chapterTxt.textSize, 0.01f)
        sheet = sheet(e, "Brightness")
        sheet.findViewById<SeekBar>(R.id.brightness_seekbar).progress = 70
        // Brightness progress 70 sets the dark overlay's alpha to 0.7.
        assertEquals(0.7f, e.binding.imageBlackTransparencyView.alpha, 0.001f)
        tap(sheet(e, "Font"), R.id.font_style_3)
        assertEquals(ResourcesCompat.getFont(e, R.font.font3), e.binding.verseTxt.typeface)
        tap(sheet(e, "Colour"), R.id.color5)
        assertEquals(Color.parseColor("#FF018786"), e.binding.verseTxt.currentTextColor)
        tap(sheet(e, "Frame"), R.id.frame4)
        assertEquals(R.drawable.txt_box_green, shadowOf(e.binding.verseContainer.background).createdFromResId)

        sheet(e, "Language")
        // Choosing the English radio button switches the reference to its English form.
        ShadowDialog.getLatestDialog().findViewById<RadioButton>(R.id.en_rdo).performClick()
        assertEquals("Genesis 1 : 1", e.binding.chapterTxt.text.toString())
    }

    @Test
    fun aRefusedStoragePermissionIsNotAskedForAgain() {
        val e = editor()
        val ask = ShadowDialog.getLatestDialog()
        ask.findViewById<View>(R.id.grant_btn).performClick()
        // Robolectric records the permission request, and a denial is fed back with the same
        // request code.
        val request = shadowOf(e).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.READ_EXTERNAL_STORAGE), request.requestedPermissions.toList())
        e.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        // assertSame shows no new dialog was shown after the denial, so the same prompt is still
        // the latest one.
        assertSame(ask, ShadowDialog.getLatestDialog())
    }

    @Test
    fun serverPictureReplacesTheBannerAndSaveStoresAJpegThatShareOffers() {
        val e = editor()
        tap(e.window.decorView, R.id.add_img_btn)
        // add_img_btn starts an activity for result. Its intent is reused to build
        // ImageFromWebActivity directly.
        val started = shadowOf(e).nextStartedActivityForResult
        val web = Robolectric.buildActivity(ImageFromWebActivity::class.java, started.intent).setup().get()
        // Tapping picture row 2 finishes the picker with the picture's URL as the "url" extra.
        tap(row(web.findViewById(R.id.recyclerView), 2), R.id.container)
        assertTrue(web.isFinishing)
        val url = shadowOf(web).resultIntent.getStringExtra("url")!!
        assertTrue(url.endsWith("/pictures/29b6f6.png"))
        // The result is fed back to the editor, and the test waits up to 8000 ms for the picture
        // to load into imgView.
        shadowOf(e).receiveResult(started.intent, shadowOf(web).resultCode, shadowOf(web).resultIntent)
        assertTrue(TestApp.idleUntil({ e.binding.imgView.drawable is BitmapDrawable }, 8000))

        tap(e.window.decorView, R.id.save_btn)
        assertEquals("Image Saved to Gallery !", ShadowToast.getTextOfLatestToast())
        // Saving must leave exactly one image in MediaStore, with a JPEG MIME type.
        e.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)!!.use {
            assertEquals(1, it.count)
            it.moveToFirst()
            assertEquals("image/jpeg", it.getString(it.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE)))
        }
        tap(e.window.decorView, R.id.share_btn)
        // Share opens a chooser whose inner intent carries the image as an EXTRA_STREAM Uri.
        val chooser = shadowOf(e).nextStartedActivity
        assertNotEquals(null, chooser.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
            .getParcelableExtra<android.net.Uri>(android.content.Intent.EXTRA_STREAM))
    }
}
