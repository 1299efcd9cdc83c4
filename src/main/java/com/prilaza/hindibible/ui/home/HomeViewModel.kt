/*
 * Gives the home screen the stored settings and the daily verse for a given day, and writes
 * updates to both through repositories built on the AppDatabase DAOs. getSettings is fetched once
 * in init, so all its observers share one LiveData. The update functions are suspend functions and
 * must be called from a coroutine.
 */
package com.prilaza.hindibible.ui.home

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import com.prilaza.hindibible.database.AppDatabase
import com.prilaza.hindibible.database.AppSettings
import com.prilaza.hindibible.database.DailyVerseRepository
import com.prilaza.hindibible.database.DailyVerses
import com.prilaza.hindibible.database.SettingsRepository

class HomeViewModel(application: Application) : AndroidViewModel(application) {

    private val settingsRepository: SettingsRepository
    private val dailyVerseRepository: DailyVerseRepository
    var getSettings: LiveData<AppSettings>

    init {
        settingsRepository = SettingsRepository(AppDatabase.get(application).settingsDao())
        dailyVerseRepository = DailyVerseRepository(AppDatabase.get(application).dailyVersesDao())
        getSettings = settingsRepository.getSettings()
    }

    /**
     * Each call asks the repository again, so callers should observe the returned LiveData once
     * for each day value rather than call this on every refresh.
     */
    fun getDailyVerse(day: Int): LiveData<DailyVerses> {
        return dailyVerseRepository.getDailyVerse(day)
    }

    suspend fun updateDailyVerse(verse: String, chapter: String, day: Int) {
        dailyVerseRepository.updateDailyVerse(verse, chapter, day)
    }

    suspend fun updateSettings(appSettings: AppSettings) {
        settingsRepository.update(appSettings)
    }
}
