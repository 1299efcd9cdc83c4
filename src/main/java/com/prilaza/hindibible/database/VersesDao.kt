/*
 * Room access to verses_table: insert, update and delete of single rows, a favorite flag set by
 * id, a chapter count per testament, and paged lists for one chapter, for favorites and for a text
 * search.
 */
package com.prilaza.hindibible.database

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface VersesDao {
    /**
     * A row with the same id is replaced rather than rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(verses: Verses?)

    @Update
    fun update(verses: Verses?)

    @Delete
    fun delete(verses: Verses?)


    @Query("update verses_table set favorite=:favorite where id =:verse")
    suspend fun markFavorite(favorite: Int, verse: String?)

    /**
     * The highest chapter number, as a number, is the book's chapter count.
     */
    @Query("select max(cast(chapterNum as integer)) from verses_table where testament=:id")
    fun getChapterCount(id: String?): LiveData<Int>

    /**
     * Both values are compared as text, so chapterNum must match the stored string exactly.
     */
    @Query("select * from verses_table where testament=:id and chapterNum=:chapterNum")
    fun getVerses(id: String?,chapterNum: String?): DataSource.Factory<Int,Verses>

    @Query("select * from verses_table where favorite=1")
    fun getFavoriteVerses(): DataSource.Factory<Int,Verses>

    /**
     * The caller supplies the wildcards, and VersesRepository wraps the word in %.
     */
    @Query("select * from verses_table where  verse LIKE :word or verse_en like :word")
    fun searchVerses(word: String?):  DataSource.Factory<Int,Verses>

}
