/*
 * Room row marking one chapter of a book as bookmarked, with an optional note. Serializable lets
 * it be put into a Bundle or an Intent.
 */
package com.prilaza.hindibible.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "bookmarks")
class Bookmarks : Serializable {

    @PrimaryKey(autoGenerate = true)
    var id: Int = 0

    @ColumnInfo(name = "chapterName")
    var chapterName: String? = null

    @ColumnInfo(name = "chapterNum")
    var chapterNum: String? = null

    @ColumnInfo(name = "chapter_count")
    var chapterCount: String? = null

    /**
     * Together with chapterNum, this is the pair BookmarksDao uses to check a bookmark and to
     * delete it.
     */
    @ColumnInfo(name = "chapter_id")
    var chapterId: String? = null

    @ColumnInfo(name = "testament")
    var testament: String? = null

    @ColumnInfo(name = "note")
    var note: String? = null

    @ColumnInfo(name = "chapterNameEn")
    var chapterNameEn: String? = null

}
