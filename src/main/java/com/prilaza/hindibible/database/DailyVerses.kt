package com.prilaza.hindibible.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * One row per day of the month; date is the day number the daily verse is stored under.
 */
@Entity(tableName = "dailyVerses")
class DailyVerses : Serializable {

    /**
     * Room fills in the id on insert while it is still 0, so new rows should leave it unset.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0

    @ColumnInfo(name = "verse")
    var verse: String? = null

    @ColumnInfo(name = "chapter")
    var chapter: String? = null

    @ColumnInfo(name = "date")
    var date: Int? = null

}
