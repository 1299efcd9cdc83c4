/*
 * Stores app settings and the reading position as strings in one private preferences file, with
 * one setter and getter pair per key. Every setter writes through one shared editor and commits at
 * once, so the value is on disk when the call returns. Getters return null for keys never written,
 * except the theme, which falls back to the default mode that ThemeHelper reads at startup.
 */
package com.prilaza.hindibible.misc

import android.content.Context
import android.content.SharedPreferences

class Preferencemanager(var context: Context) {

    /**
     * Every instance opens the same named file, so values written through one instance are read
     * back by any other.
     */
    var sharedPreferences: SharedPreferences =
        context.getSharedPreferences("APP_PREF", Context.MODE_PRIVATE)

    /**
     * One editor is reused by every setter, so the pending edits are shared state within this
     * instance; each commit flushes whatever puts it holds.
     */
    var editor: SharedPreferences.Editor = sharedPreferences.edit()

    fun setFirstTime(value: String?) {
        editor.putString("INSTALL", value)
        // commit() blocks until the write finishes and returns a success flag, which is dropped
        // here.
        editor.commit()
    }

    fun getFirstTime(): String? {
        return sharedPreferences.getString("INSTALL", null)
    }

    fun setNotificationStatus(status: String?) {
        editor.putString("NotificationStatus", status)
        editor.commit()
    }

    fun getNotificationStatus(): String? {
        return sharedPreferences.getString("NotificationStatus", null)
    }

    fun setFTSTableStatus(status: String?) {
        editor.putString("FTSTableStatus", status)
        editor.commit()
    }

    fun getFTSTableStatus(): String? {
        return sharedPreferences.getString("FTSTableStatus", null)
    }

    fun setChapterName(s: String?) {
        editor.putString("ChapterName", s)
        editor.commit()
    }

    fun getChapterName(): String? {
        return sharedPreferences.getString("ChapterName", null)
    }

    fun setChapterNameEn(s: String?) {
        editor.putString("ChapterNameEn", s)
        editor.commit()
    }

    fun getChapterNameEn(): String? {
        return sharedPreferences.getString("ChapterNameEn", null)
    }

    fun setChapter(s: String?) {
        editor.putString("Chapter", s)
        editor.commit()
    }

    fun getChapter(): String? {
        return sharedPreferences.getString("Chapter", null)
    }

    /**
     * The count is stored as a string, so callers convert it to and from a number.
     */
    fun setChapterCount(s: String?) {
        editor.putString("ChapterCount", s)
        editor.commit()
    }

    fun getChapterCount(): String? {
        return sharedPreferences.getString("ChapterCount", null)
    }

    fun setChapterId(s: String?) {
        editor.putString("ChapterId", s)
        editor.commit()
    }

    fun getChapterId(): String? {
        return sharedPreferences.getString("ChapterId", null)
    }

    fun setAppChange1(s: String?) {
        editor.putString("AppChange1", s)
        editor.commit()
    }

    fun getAppChange1(): String? {
        return sharedPreferences.getString("AppChange1", null)
    }

    fun setDarkTheme(s: String?) {
        editor.putString("DarkTheme", s)
        editor.commit()
    }

    fun getDarkTheme(): String? {
        // With no stored value this returns the default mode, which applyTheme maps to following
        // the system or battery saver.
        return sharedPreferences.getString("DarkTheme", ThemeHelper.DEFAULT_MODE)
    }
}
