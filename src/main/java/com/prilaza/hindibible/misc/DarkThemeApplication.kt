/*
 * Reads the saved theme choice when the process starts and applies it before any activity is
 * created.
 */
package com.prilaza.hindibible.misc

import android.app.Application

class DarkThemeApplication : Application() {
    override fun onCreate() {
        super.onCreate()

        val themePreference = Preferencemanager(this)
        val themePref = themePreference.getDarkTheme()
        ThemeHelper.applyTheme(themePref!!)
    }
}
