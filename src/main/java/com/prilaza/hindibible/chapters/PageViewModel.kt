/*
 * Holds the reading screen's data: paged verses from two verse databases, bookmark status and
 * changes, stored settings, and a search feed driven by searchText. Each query goes through a
 * repository built over a DAO. Each getVerses or searchVerses call builds a new paged LiveData
 * that the caller observes. Display helpers turn stored integer settings into pixel sizes and
 * spacing floats, and the En variants shift the value down first. Properties and the init block
 * run in declaration order, so the repositories exist before getSettings and searchResults are
 * built.
 */
package com.prilaza.hindibible.chapters

import android.app.Application
import android.content.res.Resources
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.Config
import androidx.paging.PagedList
import androidx.paging.toLiveData
import com.prilaza.hindibible.database.AppDatabase
import com.prilaza.hindibible.database.AppDatabase2
import com.prilaza.hindibible.database.AppSettings
import com.prilaza.hindibible.database.Bookmarks
import com.prilaza.hindibible.database.BookmarksRepository
import com.prilaza.hindibible.database.SettingsRepository
import com.prilaza.hindibible.database.Verses
import com.prilaza.hindibible.database.VersesRepository

class PageViewModel(application: Application) : AndroidViewModel(application) {



    /**
     * Verses, bookmarks and settings come from AppDatabase; the second verse source, repositoryEn,
     * comes from AppDatabase2.
     */
    private val versesDao = AppDatabase.get(application).versesDao()

    private val repository =

        VersesRepository(versesDao)

    private val bookmarksDao = AppDatabase.get(application).bookmarksDao()

    private val bookmarksRepository =

        BookmarksRepository(bookmarksDao)

    private val versesDaoEn = AppDatabase2.get(application).versesDao()

    private val repositoryEn =

        VersesRepository(versesDaoEn)

    private val settingsDao = AppDatabase.get(application).settingsDao()

    private val settingsRepository =

        SettingsRepository(settingsDao)







    /**
     * setIndex writes this together with _bookId through value assignment, which LiveData allows
     * only on the main thread.
     */
    private val _index = MutableLiveData<Int>()



    fun setIndex(index: Int, bookId: String) {

        _index.value = index

        _bookId.value = bookId

    }





    /**
     * Starts empty, so searchResults first delivers the fallback query.
     */
    val searchText = MutableLiveData<String>("")



    val searchResults: LiveData<PagedList<Verses>>



    /**
     * Initial display values, held as LiveData so observing views update when they change.
     */
    var letterSpace = MutableLiveData<Float>(0.0f)

    var lineSpace = MutableLiveData<Float>(0.0f)

    var fontStyle = MutableLiveData<String>("font1")

    var fontColor = MutableLiveData<String>("#757575")

    private val _bookId = MutableLiveData<String>()

    /**
     * Needs settingsRepository to be initialized above. Moving this line before it would read a
     * null field during construction.
     */
    var getSettings : LiveData<AppSettings> = settingsRepository.getSettings()

















    /**
     * Each call returns a new LiveData over a fresh query, so calling it again repeats the load
     * rather than sharing pages.
     */
    fun getVerses(id: String, chapterNum: String): LiveData<PagedList<Verses>> {



        return repository.getVerses(id, chapterNum).toLiveData(

            Config(

                // Page size - how many items are loaded into memory

                pageSize = 200,

                // Enable placeholders - null items for dead space

                enablePlaceholders = false,

                // Maximum size - how many items are loaded into memory before dropping

                maxSize = 600

            )



        )

    }

    /**
     * Same paging setup as getVerses, but reads through repositoryEn.
     */
    fun getVersesEn(id: String, chapterNum: String): LiveData<PagedList<Verses>> {



        return repositoryEn.getVerses(id, chapterNum).toLiveData(

            Config(

                // Page size - how many items are loaded into memory

                pageSize = 200,

                // Enable placeholders - null items for dead space

                enablePlaceholders = false,

                // Maximum size - how many items are loaded into memory before dropping

                maxSize = 600

            )



        )

    }

    fun getChapterCount(id: String): LiveData<Int> {

        return repository.getChapterCount(id)

    }



    /**
     * Must be called from a coroutine; the repository performs the write.
     */
    suspend fun insertBookmark(

        bookmarks: Bookmarks

    ) {

        bookmarksRepository.insert(bookmarks)

    }



    /**
     * Removes the bookmark that matches both the book id and the chapter number.
     */
    suspend fun deleteBookmark(bookId: String, chapterNum: String) {



        bookmarksRepository.deleteBookmark(bookId,chapterNum)



    }



    fun getBookmarkStatus(id: String, chapterNum: String): LiveData<Boolean> {

        return bookmarksRepository.getBookmarkStatus(id, chapterNum)

    }



    suspend fun insertSettings(

        appSettings: AppSettings

    ) {

        settingsRepository.insert(appSettings)

    }



    suspend fun updateSettings(

        appSettings: AppSettings

    ) {

        settingsRepository.update(appSettings)

    }



    /**
     * Parses the string as an integer dp value, scales it by the system display density and adds
     * 0.5 before truncating. For example, "16" at density 2.0 gives 32.5, which becomes 32. A
     * non-numeric string throws NumberFormatException.
     */
    val String.dp: Int

        get() {

            val pixels =

                this.toInt().toFloat() * Resources.getSystem().displayMetrics.density + 0.5f

            return pixels.toInt()

        }

    /**
     * Same as dp after subtracting 4: "16" at density 2.0 gives 12 × 2 + 0.5 = 24.5, which becomes
     * 24.
     */
    val String.dpEn: Int

        get() {

            val pixels =

                ((this.toInt() - 4).toFloat() * Resources.getSystem().displayMetrics.density + 0.5f)

            return pixels.toInt()

        }



    /**
     * Divides by ten, so 15 becomes 1.5.
     */
    fun intToFloat(number: Int) : Float{

        val out = number/ 10.0

        return out.toFloat()

    }

    /**
     * Subtracts 5 first and clamps at zero: 15 gives 1.0, while any value of 5 or less gives 0.
     */
    fun intToFloatEn(number: Int) : Float{

        val n = number - 5

        if (n <= 0 ){

            return 0f

        }else{

            val out = n/ 10.0

            return out.toFloat()

        }

    }



    suspend fun updateVerse(

        verses: Verses

    ) {

        repository.update(verses)

    }





    /**
     * Runs after searchText is initialized because it follows it in declaration order.
     */
    init {

        // switchMap drops the previous search source whenever searchText changes, so only the
        // latest query's pages are delivered.
        searchResults = Transformations.switchMap(searchText) {

            if (it != null && it.isNotEmpty()) {

                searchVerses(it)

            } else {

                // A null or empty query falls back to a fixed search word instead of producing no
                // list.
                searchVerses("acd")

            }

        }

    }



    /**
     * Public, so callers can also run a one-off search outside searchResults.
     */
    fun searchVerses(word: String): LiveData<PagedList<Verses>> {

        return repository.searchVerses(word).toLiveData(

            Config(

                // Page size - how many items are loaded into memory

                pageSize = 25,

                // Enable placeholders - null items for dead space

                enablePlaceholders = false,



                // Maximum size - how many items are loaded into memory before dropping

                maxSize = 200

            )

        )

    }





}
