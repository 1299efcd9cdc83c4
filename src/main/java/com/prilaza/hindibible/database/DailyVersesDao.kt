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
     * The lookup key is the date column, the day number the verse is stored under.
     */
    @Query("SELECT * from dailyVerses WHERE date = :date")
    fun getDailyVerse(date: Int): LiveData<DailyVerses>

    /**
     * Stores this verse and chapter text in the row of that day; if no row has the day, none changes.
     */
    @Query("UPDATE dailyVerses SET verse = :verse, chapter = :chapter WHERE date = :day")
    suspend fun updateDailyVerse(verse: String, chapter: String, day: Int)


}
