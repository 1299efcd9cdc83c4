package com.prilaza.hindibible.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * Room entity for one verse row; Serializable so a whole row can be passed between screens in a
 * Bundle or Intent.
 */
@Entity(tableName = "verses_table")
class Verses : Serializable {
    /**
     * Primary key is the string id, which Room requires to be non-null.
     */
    @PrimaryKey
    var id: String = ""

    @ColumnInfo(name = "verse_num")
    var verseNum: String? = null

    @ColumnInfo(name = "testament")
    var testament: String? = null

    @ColumnInfo(name = "chapterNum")
    var chapterNum: String? = null

    @ColumnInfo(name = "chapterName")
    var chapterName: String? = null

    @ColumnInfo(name = "chapterNameEn")
    var chapterNameEn: String? = null

    @ColumnInfo(name = "verse")
    var verse: String? = null

    @ColumnInfo(name = "verse_en")
    var verseEn: String? = null

    @ColumnInfo(name = "highlight")
    var highlight: Int? = null

    @ColumnInfo(name = "favorite")
    var favorite: Int? = null

    @ColumnInfo(name = "fav_date")
    var favoriteDate: String? = null

    @ColumnInfo(name = "comment")
    var comment: String? = null

    /**
     * The row key of the stored table (bibleVerses); the DAO classes write and read it, and a new
     * row's 0 lets SQLite choose one.
     */
    @Ignore
    var  _id:Int = 0
}
