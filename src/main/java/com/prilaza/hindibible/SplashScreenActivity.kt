/*
 * Shows a splash screen and, on a launch where the stored first-time flag holds a value other than
 * null or "10", moves old favourite verses and bookmarks into the new store before continuing.
 * onCreate draws the window behind the status bar, starts Firebase messaging and reads the flag.
 * If migration applies, it reads both old tables into memory lists, closes and deletes the old
 * database files, then inserts the rows through FavoritesViewModel in a coroutine.
 * startMainActivity waits two seconds, opens MainActivity with any "http" url taken from the
 * launching intent, and closes the splash.
 */
package com.prilaza.hindibible

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.prilaza.hindibible.database.Bookmarks
import com.prilaza.hindibible.databinding.ActivitySplashScreenBinding
import com.prilaza.hindibible.misc.Preferencemanager
import com.prilaza.hindibible.ui.MainActivity
import com.prilaza.hindibible.ui.favorites.FavoritesViewModel
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashScreenActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before any branch can reach startMainActivity; reading one earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding:ActivitySplashScreenBinding
    lateinit var preferencemanager: Preferencemanager
    lateinit var  notificationIntent: Intent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Any failure in these window calls is swallowed, so the layout below is still set.
        try {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            // The status bar colour below only takes effect with this flag, and the layout flag
            // lets content draw under the transparent bar.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            val decorView = window.decorView
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.statusBarColor = Color.TRANSPARENT
        } catch (e: Exception) {
        }

        binding=DataBindingUtil.setContentView(this,R.layout.activity_splash_screen)
        FirebaseApp.initializeApp(this)
        FirebaseMessaging.getInstance().subscribeToTopic("HindiBible")
        preferencemanager=Preferencemanager(this)
        // Kept so the timer callback in startMainActivity can read the launch extras two seconds
        // later.
        notificationIntent = getIntent()

        // A null flag means a fresh install, so it is set to "10" and migration is skipped; only a
        // stored value other than "10" triggers the copy.
        if (preferencemanager.getFirstTime()==null){
            preferencemanager.setFirstTime("10")
            startMainActivity()
        }else if (preferencemanager.getFirstTime()=="10"){
            startMainActivity()
        }else{
            val favlist = ArrayList<String>()
            val bookmarksList = ArrayList<Bookmarks>()
            val databases: Array<String> = databaseList()
            var bookmarkIndex = 0
            // databaseList() names every database file the app owns, so this only checks that at
            // least one exists before the old one is opened.
            if (databases.isNotEmpty()) {
                binding.loadingTxt.text = "Please wait.....\nPreparing database...."
                try {
                    val mydatabase = openOrCreateDatabase(
                        "a4akhilsudha",
                        MODE_PRIVATE, null
                    )
                    val favoritesCursor =
                        mydatabase.rawQuery("SELECT * FROM FAV_VERSES", null)
                    if (favoritesCursor != null) {
                        // The cursor is moved to the first row before the count check, and the
                        // loop uses its own counter against count, so an empty table adds nothing
                        // to favlist.
                        favoritesCursor.moveToFirst()
                        if (favoritesCursor.count > 0) {
                            var i = 0
                            while (i < favoritesCursor.count) {
                                favlist.add(
                                    favoritesCursor.getString(
                                        favoritesCursor.getColumnIndex(
                                            "verse"
                                        )
                                    )
                                )

                                i++
                                favoritesCursor.moveToNext()
                            }
                        }
                        favoritesCursor.close()
                    }


                    // Bookmark rows are read the same way; each column is fetched by name, and
                    // every value is stored as a string on a new Bookmarks object.
                    val bookmarksCursor = mydatabase.rawQuery("SELECT * FROM bookmarks", null)
                    if (bookmarksCursor != null) {
                        bookmarksCursor.moveToFirst()
                        if (bookmarksCursor.count > 0) {
                            while (bookmarkIndex < bookmarksCursor.count) {
                                val book = Bookmarks()
                                book.chapterName =
                                    bookmarksCursor.getString(bookmarksCursor.getColumnIndex("chapter_name"))
                                book.chapterNum =
                                    bookmarksCursor.getString(bookmarksCursor.getColumnIndex("chapter_num"))
                                book.chapterCount =
                                    bookmarksCursor.getString(bookmarksCursor.getColumnIndex("chapter_count"))
                                book.chapterId =
                                    bookmarksCursor.getString(bookmarksCursor.getColumnIndex("chapter_id"))

                                book.testament =
                                    bookmarksCursor.getString(bookmarksCursor.getColumnIndex("testament"))
                                book.note = bookmarksCursor.getString(bookmarksCursor.getColumnIndex("note"))

                                bookmarksList.add(book)

                                ++bookmarkIndex
                                bookmarksCursor.moveToNext()
                            }
                        }
                        bookmarksCursor.close()
                        mydatabase.close()
                        // After this point the old data exists only in favlist and bookmarksList,
                        // which the coroutine below copies.
                        deleteDatabase("a4akhilsudha")
                        deleteDatabase("a4akhilsudha_en")



                        // The ViewModel is scoped to this activity, but the copy below runs
                        // NonCancellable: the old files are gone already, so it finishes even if
                        // the activity is destroyed first; only the start of MainActivity is then
                        // skipped.
                        val favoritesViewModel: FavoritesViewModel = ViewModelProvider(this).get(
                            FavoritesViewModel::class.java
                        )
                        // move the old bookmarks and favourite verses into the new database
                        lifecycleScope.launch {
                            withContext(NonCancellable) {

                                // All bookmarks go in with one call; favourites are then added one
                                // at a time in favlist order.
                                favoritesViewModel.insertBookmarksList(bookmarksList)

                                for (item in favlist){
                                    favoritesViewModel.markFavorite(1,item)
                                }

                                // The flag is set only after every bookmark and favourite has been
                                // inserted.
                                preferencemanager.setFirstTime("10")
                            }
                            // Runs after the NonCancellable block returns, so MainActivity opens
                            // only once every insert and the flag write have completed.
                            startMainActivity()



                        }
                    }
                }catch (e:Exception){
                    // Old tables that can't be read won't be readable next time either.
                    preferencemanager.setFirstTime("10")
                    // Any exception in the open, read or delete steps lands here, including one
                    // thrown partway through, after some rows were read.
                    startMainActivity()
                }

            }else{
                // if there is no old database found
                startMainActivity()
            }
        }
    }

    fun startMainActivity() {
            // With a 2000 ms total and a 1000 ms interval, onTick fires with nothing to do and
            // onFinish runs after about two seconds.
            object : CountDownTimer(2000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                val intent = Intent(
                    this@SplashScreenActivity,
                    MainActivity::class.java
                )
                if (notificationIntent.hasExtra("url")){
                    // A missing extra gives null, and null == true is false, so it is skipped; a
                    // value starting "https" passes because it begins with "http", while one
                    // starting "ftp" is dropped.
                    if(notificationIntent.getStringExtra("url")?.startsWith("http") == true){
                        intent.putExtra("url",notificationIntent.getStringExtra("url"))
                    }
                }

                    startActivity(intent)
                    // Finishing removes the splash from the back stack, so pressing back in
                    // MainActivity does not return here.
                    finish()

            }
        }.start()
    }
}
