/*
 * Backs the favorites screens: it opens verse, bookmark and settings DAOs from AppDatabase and a
 * verse DAO from AppDatabase2, wraps each in a repository, and exposes favorite verses and
 * bookmarks as paged LiveData. Writes are suspend functions, so callers must run them from a
 * coroutine. Each list fragment builds its own instance and observes one paged stream.
 */
package com.prilaza.hindibible.ui.favorites

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.paging.Config
import androidx.paging.PagedList
import androidx.paging.toLiveData

import com.prilaza.hindibible.database.AppDatabase
import com.prilaza.hindibible.database.AppDatabase2
import com.prilaza.hindibible.database.AppSettings
import com.prilaza.hindibible.database.Bookmarks
import com.prilaza.hindibible.database.BookmarksDao
import com.prilaza.hindibible.database.BookmarksRepository
import com.prilaza.hindibible.database.SettingsDao
import com.prilaza.hindibible.database.SettingsRepository
import com.prilaza.hindibible.database.Verses
import com.prilaza.hindibible.database.VersesDao
import com.prilaza.hindibible.database.VersesRepository

class FavoritesViewModel(application: Application) : AndroidViewModel(application)  {

    private val bookmarksRepository : BookmarksRepository
    private val bookmarksDao : BookmarksDao

    private val versesDao : VersesDao
    private val repository : VersesRepository
    private val versesDaoEn : VersesDao
    private val repositoryEn : VersesRepository
    private val settingsRepository: SettingsRepository
    private val settingsDao: SettingsDao
    /**
     * Set once in init from the settings repository; because it is a var, a later assignment would
     * not reach observers already attached to the old LiveData.
     */
    var getSettings: LiveData<AppSettings>

    init {
        versesDao = AppDatabase.get(application).versesDao()
        repository = VersesRepository(versesDao)
        bookmarksDao = AppDatabase.get(application).bookmarksDao()
        bookmarksRepository = BookmarksRepository(bookmarksDao)

        versesDaoEn = AppDatabase2.get(application).versesDao()
        repositoryEn = VersesRepository(versesDaoEn)

        settingsDao = AppDatabase.get(application).settingsDao()
        settingsRepository = SettingsRepository(settingsDao)
        getSettings = settingsRepository.getSettings()
    }

    /**
     * Each read of this getter builds a new paged LiveData. Pages of 25 rows load on demand with
     * no null placeholders, and about 200 items at most stay in memory. A fragment that reads it
     * once in onViewCreated therefore observes a single stream.
     */
    val favoriteVerses : LiveData<PagedList<Verses>>
        get() = repository.getFavoriteVerses().toLiveData(
                    Config(pageSize = 25, enablePlaceholders = false, maxSize = 200))
    /**
     * Same paging setup as favoriteVerses, applied to bookmark rows.
     */
    val bookmarks : LiveData<PagedList<Bookmarks>>
        get() = bookmarksRepository.getBookmarks().toLiveData(
                    Config(pageSize = 25, enablePlaceholders = false, maxSize = 200))

    suspend fun insertBookmarksList(bookmarkList: List<Bookmarks>) {
        bookmarksRepository.insertList(bookmarkList)
    }
    /**
     * Passes the flag and the verse string straight to VersesRepository, which decides what each
     * favorite value means.
     */
    suspend fun markFavorite(favorite: Int, verse: String) {
        repository.markFavorite(favorite, verse)
    }
    suspend fun insertSettings(appSettings: AppSettings) {
        settingsRepository.insert(appSettings)
    }
    suspend fun updateSettings(appSettings: AppSettings) {
        settingsRepository.update(appSettings)
    }
}
