/*
 * Second Room database, kept in its own file and built from its own bundled asset, with only the
 * verse and daily-verse tables at schema version 4. It reuses VersesDao and DailyVersesDao, so the
 * same queries run against whichever database the caller gets.
 */
package com.prilaza.hindibible.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@Database(entities = [Verses::class, DailyVerses::class], version = 4, exportSchema = false)
abstract class AppDatabase2 : RoomDatabase() {
    abstract fun versesDao(): VersesDao
    abstract fun dailyVersesDao(): DailyVersesDao

    companion object {

        private var instance: AppDatabase2? = null

        // No schema changes between versions 1 and 2.
        val MIGRATION_1_2: Migration = object : Migration(1, 2) {



            override fun migrate(database: SupportSQLiteDatabase) {

            }

        }


        /**
         * Builds the single instance lazily under the class lock and then returns it. Room copies
         * the asset into place only when no database file with that name exists yet.
         */
        @Synchronized
        fun get(context: Context): AppDatabase2 {
            if (instance == null) {
                instance =
                    Room.databaseBuilder(context.applicationContext, AppDatabase2::class.java, "a4akhilsudha_en")
                        .createFromAsset("a4akhilsudha_en")
                        .addCallback(object : RoomDatabase.Callback() {
                            override fun onCreate(db: SupportSQLiteDatabase) {

                            }
                        })
                        .build()
            }
            return instance!!
        }

    }


}
