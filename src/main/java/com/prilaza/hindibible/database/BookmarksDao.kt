/*
 * Defines the Room queries on the bookmarks table. Writes match rows by id, while the status check
 * and delete match by book id and chapter number. It also gives a paged list of recent bookmarks.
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
@JvmSuppressWildcards
interface BookmarksDao {


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(bookmarks: Bookmarks?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertList(bookmarks: List<Bookmarks>?)

    @Update
    fun update(bookmarks: Bookmarks?)

    @Delete
    fun delete(bookmarks: Bookmarks?)


    /**
     * EXISTS yields 1 or 0, which is read as true or false. The LiveData emits again whenever the
     * bookmarks table changes.
     */
    @Query("SELECT EXISTS(SELECT * FROM bookmarks WHERE chapter_id =:id AND chapterNum=:chapterNum)")
    fun getBookmarkStatus(id: String, chapterNum: String): LiveData<Boolean>


    @Query("DELETE FROM bookmarks WHERE chapter_id =:bookId AND chapterNum=:chapterNum")
    suspend fun deleteBookmark(bookId: String, chapterNum: String)


    /**
     * Newest first by id, and capped at 10 rows even though it is paged.
     */
    @Query("SELECT * FROM bookmarks Order BY id DESC LIMIT 10")
    fun getBookmarks(): DataSource.Factory<Int, Bookmarks>

    @Query("SELECT * FROM bookmarks")
    suspend fun getAllBookmarks(): List<Bookmarks>

}
