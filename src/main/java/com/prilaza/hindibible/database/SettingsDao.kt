/*
 * Room access to the settings table. Readers watch a single row with id 1, and deleteSettings
 * clears every row.
 */
package com.prilaza.hindibible.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface SettingsDao {


    @Insert( onConflict = OnConflictStrategy.REPLACE)
    fun insert(appSettings: AppSettings?)

    @Update
    fun update(appSettings: AppSettings?)

    @Delete
    fun delete(appSettings: AppSettings?)


    @Query("Delete from appSettings")
    suspend fun deleteSettings()

    /**
     * The LiveData emits null while no row has id 1.
     */
    @Query("SELECT * from appSettings WHERE id = 1")
    fun getSettings(): LiveData<AppSettings>

}
