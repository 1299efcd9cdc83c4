/*
 * Passes daily-verse reads and updates through to DailyVersesDao, and queues plain inserts and
 * updates on the shared background thread.
 */
package com.prilaza.hindibible.database

import androidx.lifecycle.LiveData

class DailyVerseRepository(private val dao: DailyVersesDao) {
    val searchQuery = ""

    suspend fun insert(dailyVerses: DailyVerses?) = ioThread {
        dao.insert(dailyVerses)
    }

    suspend fun insertList(dailyVersesList: List<DailyVerses>?) = ioThread {
        dao.insertList(dailyVersesList)
    }

    suspend fun update(dailyVerses: DailyVerses?) = ioThread {
        dao.update(dailyVerses)
    }

    fun getDailyVerse(date: Int): LiveData<DailyVerses> {
        return dao.getDailyVerse(date)
    }

    /**
     * Calls the DAO's suspend query directly instead of using the background queue, so the update
     * has finished when this returns.
     */
    suspend fun updateDailyVerse(verse: String, chapter: String, day: Int) {
        dao.updateDailyVerse(
            verse,
            chapter,
            day
        )
    }

}
