/*
 * Forwards settings reads and deleteSettings to SettingsDao. It queues insert, update and delete
 * on the shared background thread and does not wait for them.
 */
package com.prilaza.hindibible.database

import androidx.lifecycle.LiveData

class SettingsRepository(private val dao: SettingsDao) {

    suspend fun insert(appSettings: AppSettings?) = ioThread {
        dao.insert(appSettings)
    }

    suspend fun update(appSettings: AppSettings?) = ioThread {
        dao.update(appSettings)
    }

    suspend fun delete(appSettings: AppSettings?) = ioThread {
        dao.delete(appSettings)
    }

    fun getSettings(): LiveData<AppSettings> {
        return dao.getSettings()
    }

    /**
     * Awaited directly, unlike the queued writes.
     */
    suspend fun deleteSettings() {

        dao.deleteSettings()

    }
}
