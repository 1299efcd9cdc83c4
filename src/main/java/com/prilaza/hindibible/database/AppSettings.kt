/*
 * Room row holding the reader's display and ad preferences. Every column except id is nullable, so
 * a preference that was never set reads as null.
 */
package com.prilaza.hindibible.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "appSettings")
class AppSettings : Serializable {

    /**
     * SettingsDao reads only the row with id 1. With autoGenerate, an id of 0 on insert lets Room
     * assign the key.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0

    @ColumnInfo(name = "fontStyle")
    var fontStyle: String? = null

    @ColumnInfo(name = "fontSize")
    var fontSize: String? = null

    @ColumnInfo(name = "fontColor")
    var fontColor: String? = null

    @ColumnInfo(name = "parallelReading")
    var parallelReading: Int? = null


    @ColumnInfo(name = "adStatus")
    var adStatus: Int? = null

    @ColumnInfo(name = "adDate")
    var adDate: String? = null

    @ColumnInfo(name = "fontSpacing")
    var fontSpacing: Int? = null


    @ColumnInfo(name = "lineSpacing")
    var lineSpacing: Int? = null

    @ColumnInfo(name = "pageStyle")
    var pageStyle: Int? = null


}
