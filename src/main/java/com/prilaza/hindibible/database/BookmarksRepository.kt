/*
 * Wraps BookmarksDao. Writes are handed to the shared single background thread, and reads return
 * the DAO's LiveData or paging factory directly.
 */
package com.prilaza.hindibible.database

import androidx.lifecycle.LiveData
import androidx.paging.DataSource

class BookmarksRepository(private val dao: BookmarksDao) {
    val searchQuery = ""

    /**
     * The suspend call returns as soon as the insert is queued, not when it is written. Queued
     * writes run one at a time in the order they were queued.
     */
    suspend fun insert(bookmarks: Bookmarks?) = ioThread {
        dao.insert(bookmarks)
    }

    suspend fun insertList(bookmarksList: List<Bookmarks>?) = ioThread {
        dao.insertList(bookmarksList)
    }

    suspend fun update(bookmarks: Bookmarks?) = ioThread {
        dao.update(bookmarks)
    }

    suspend fun delete(bookmarks: Bookmarks?) = ioThread {
        dao.delete(bookmarks)
    }

    fun getBookmarks(): DataSource.Factory<Int, Bookmarks> {
        return dao.getBookmarks()
    }

    fun getBookmarkStatus(id: String, chapterNum: String): LiveData<Boolean> {
        return dao.getBookmarkStatus(id, chapterNum
        )
    }

    suspend fun deleteBookmark(bookId: String, chapterNum: String) {

        dao.deleteBookmark(bookId, chapterNum)

    }


}
