/*
 * Passes verse reads and writes through to VersesDao. Insert and update run inside ioThread, while
 * markFavorite calls the DAO's suspend function directly, and the paged and LiveData queries are
 * returned as the DAO gives them.
 */
package com.prilaza.hindibible.database

class VersesRepository(private val dao: VersesDao) {

    val searchQuery: String=""

    suspend fun insert(verses: Verses?) = ioThread { dao.insert(verses) }
    suspend fun update(verses: Verses?) = ioThread { dao.update(verses) }
    suspend fun markFavorite(favorite: Int, verse: String?) = dao.markFavorite(favorite, verse)
    fun getChapterCount(id: String) = dao.getChapterCount(id)
    fun getVerses(id: String,chapterNum: String) = dao.getVerses(id,chapterNum)
    fun getFavoriteVerses() = dao.getFavoriteVerses()
    // Wrap the word in wildcards for the LIKE match
    fun searchVerses(word: String) = dao.searchVerses("%$word%")

}
