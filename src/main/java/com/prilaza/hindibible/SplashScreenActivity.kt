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

    lateinit var binding:ActivitySplashScreenBinding
    lateinit var preferencemanager: Preferencemanager
    lateinit var  notificationIntent: Intent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Errors while styling the window are ignored so that the splash still loads.
        try {
            val w = window
            w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            val decorView = w.decorView
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            w.statusBarColor = Color.TRANSPARENT
        } catch (e: Exception) {
        }

        binding=DataBindingUtil.setContentView(this,R.layout.activity_splash_screen)
        FirebaseApp.initializeApp(this)
        FirebaseMessaging.getInstance().subscribeToTopic("HindiBible")
        preferencemanager=Preferencemanager(this)
        notificationIntent = getIntent()

        // firstTime is null on a fresh install and "10" once migration is done or not needed; any
        // other value sends the launch through the old database check.
        if (preferencemanager.getFirstTime()==null){
            preferencemanager.setFirstTime("10")
            mainActivity()
        }else if (preferencemanager.getFirstTime()=="10"){
            mainActivity()
        }else{
            val favlist = ArrayList<String>()
            val bookmarksList = ArrayList<Bookmarks>()
            // databaseList() lists every private database of the app, so a non-empty result means
            // some database file exists, not necessarily "a4akhilsudha".
            val s: Array<String> = databaseList()
            var i = 0
            if (s.isNotEmpty()) {
                binding.loadingTxt.text = "Please wait.....\nPreparing database...."
                try {
                    val mydatabase = openOrCreateDatabase(
                        "a4akhilsudha",
                        MODE_PRIVATE, null
                    )
                    val cursor_olddb =
                        mydatabase.rawQuery("SELECT * FROM FAV_VERSES", null)
                    if (cursor_olddb != null) {
                        cursor_olddb.moveToFirst()
                        if (cursor_olddb.count > 0) {
                            var i = 0
                            while (i < cursor_olddb.count) {
                                favlist.add(
                                    cursor_olddb.getString(
                                        cursor_olddb.getColumnIndex(
                                            "verse"
                                        )
                                    )
                                )

                                i++
                                cursor_olddb.moveToNext()
                            }
                        }
                        cursor_olddb.close()
                    }


                    val cursor_olddb2 = mydatabase.rawQuery("SELECT * FROM bookmarks", null)
                    if (cursor_olddb2 != null) {
                        cursor_olddb2.moveToFirst()
                        if (cursor_olddb2.count > 0) {
                            // i is the outer counter: the FAV_VERSES loop counts its own inner i,
                            // so this one is still 0 and the loop reads every bookmarks row.
                            while (i < cursor_olddb2.count) {
                                val book = Bookmarks()
                                book.chapterName =
                                    cursor_olddb2.getString(cursor_olddb2.getColumnIndex("chapter_name"))
                                book.chapterNum =
                                    cursor_olddb2.getString(cursor_olddb2.getColumnIndex("chapter_num"))
                                book.chapterCount =
                                    cursor_olddb2.getString(cursor_olddb2.getColumnIndex("chapter_count"))
                                book.chapterId =
                                    cursor_olddb2.getString(cursor_olddb2.getColumnIndex("chapter_id"))

                                book.testament =
                                    cursor_olddb2.getString(cursor_olddb2.getColumnIndex("testament"))
                                book.note = cursor_olddb2.getString(cursor_olddb2.getColumnIndex("note"))

                                bookmarksList.add(book)

                                ++i
                                cursor_olddb2.moveToNext()
                            }
                        }
                        cursor_olddb2.close()
                        // The old files are deleted before the copy starts; the rows survive only
                        // in favlist and bookmarksList in memory.
                        mydatabase.close()
                        deleteDatabase("a4akhilsudha")
                        deleteDatabase("a4akhilsudha_en")



                        // The ViewModel is scoped to this activity, but the copy below runs
                        // NonCancellable: the old files are gone already, so it finishes even if
                        // the activity is destroyed first; only the start of MainActivity is then
                        // skipped.
                        val ViewModel: FavoritesViewModel = ViewModelProvider(this).get(
                            FavoritesViewModel::class.java
                        )
                        // move the old bookmarks and favourite verses into the new database
                        lifecycleScope.launch {
                            withContext(NonCancellable) {

                                ViewModel.insertBookmarksList(bookmarksList)

                                for (item in favlist){
                                    ViewModel.markFavorite(1,item)
                                }

                                // The flag is set only after every bookmark and favourite has been
                                // inserted.
                                preferencemanager.setFirstTime("10")
                            }
                            mainActivity()



                        }
                    }
                }catch (e:Exception){
                    // Old tables that can't be read won't be readable next time either.
                    preferencemanager.setFirstTime("10")
                    mainActivity()
                }

            }else{
                // if there is no old database found
                mainActivity()
            }
        }
    }

    fun mainActivity() {
            // The 2000 ms timer keeps the splash on screen for two seconds; onTick is unused
            // because only onFinish matters.
            object : CountDownTimer(2000, 1000) {
            override fun onTick(l: Long) {}
            override fun onFinish() {
                val intent = Intent(
                    this@SplashScreenActivity,
                    MainActivity::class.java
                )
                // A "url" extra from a notification is passed on only when it starts with "http",
                // so other values never reach MainActivity.
                if (notificationIntent.hasExtra("url")){
                    if(notificationIntent.getStringExtra("url")?.startsWith("http") == true){
                        intent.putExtra("url",notificationIntent.getStringExtra("url"))
                    }
                }

                    startActivity(intent)
                    // finish() removes the splash from the back stack so that Back from
                    // MainActivity does not return here.
                    finish()

            }
        }.start()
    }
}
