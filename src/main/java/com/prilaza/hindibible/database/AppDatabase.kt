/*
 * Gives the app one Room database, opened from a bundled prebuilt file, and hands out the DAOs for
 * bookmarks, verses, daily verses and settings. Callers go through get, which builds the database
 * once and returns that same instance on every later call.
 */
package com.prilaza.hindibible.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Schema version 1 with four tables; exportSchema false means Room writes no schema file at build
 * time.
 */
@Database(entities = [Bookmarks::class, Verses::class,DailyVerses::class, AppSettings::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun bookmarksDao(): BookmarksDao
    abstract fun versesDao(): VersesDao
    abstract fun dailyVersesDao(): DailyVersesDao
    abstract fun settingsDao(): SettingsDao

    companion object {

        private var instance: AppDatabase? = null

        // No schema changes between versions 1 and 2.
        val MIGRATION_1_2: Migration = object : Migration(1, 2) {

            override fun migrate(database: SupportSQLiteDatabase) {

            }

        }

        /**
         * Synchronized so that two threads making the first call cannot each build a database.
         * Using applicationContext keeps the singleton from holding on to an Activity.
         */
        @Synchronized
        fun get(context: Context): AppDatabase {
            if (instance == null) {
                instance =
                    Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "a4akhilsudha")
                        .createFromAsset("a4akhilsudha")
                        .addCallback(object : RoomDatabase.Callback() {
                            override fun onCreate(db: SupportSQLiteDatabase) {

                            }
                        }).build()
            }
            return instance!!
        }

    }


}
