package com.prilaza.hindibible.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface DailyVersesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(verses: DailyVerses?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertList(verses: List<DailyVerses>?)

    @Update
    fun update(verses: DailyVerses?)

    @Delete
    fun delete(verses: DailyVerses?)

    /**
     * The lookup key is the row id, not the date column.
     */
    @Query("SELECT * from dailyVerses WHERE id = :date")
    fun getDailyVerse(date: Int): LiveData<DailyVerses>

    /**
     * Sets date on every row with this verse and chapter text; if nothing matches, no row changes.
     */
    @Query("UPDATE dailyVerses SET date=:day WHERE verse = :verse AND chapter=:chapter")
    suspend fun updateDailyVerse(verse: String, chapter: String, day: Int)


}
