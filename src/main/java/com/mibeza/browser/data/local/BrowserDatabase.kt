/*
 * Declares the Room database over the seven entity tables and hands out one instance per process
 * through a lazily built singleton; each abstract accessor returns the DAO Room generates for one
 * table.
 */
package com.mibeza.browser.data.local

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.mibeza.browser.data.model.BlockingStats
import com.mibeza.browser.data.model.BookmarkItem
import com.mibeza.browser.data.model.DownloadItem
import com.mibeza.browser.data.model.HistoryItem
import com.mibeza.browser.data.model.ShortcutItem
import com.mibeza.browser.data.model.TabItem
import com.mibeza.browser.data.model.TopSiteBlacklist
import unnamed.DownloadDaoImpl
import unnamed.HistoryDaoImpl
import unnamed.ShortcutDaoImpl

/**
 * The builder below adds no migrations, so raising version 12 after changing an entity makes Room
 * throw when it opens an existing database file.
 */
@Database(
    entities = [BlockingStats::class, BookmarkItem::class, DownloadItem::class, HistoryItem::class,
        ShortcutItem::class, TabItem::class, TopSiteBlacklist::class],
    version = 12,
    exportSchema = false
)
abstract class BrowserDatabase : RoomDatabase() {
    abstract fun bookmarkDao(): BookmarkDao
    abstract fun historyDao(): HistoryDaoImpl
    abstract fun downloadRecordDao(): DownloadDaoImpl
    abstract fun tabDao(): TabDao
    abstract fun shortcutDao(): ShortcutDaoImpl
    abstract fun blockingStatsDao(): BlockingStatsDao
    abstract fun topSiteBlacklistDao(): TopSiteBlacklistDao

    companion object {
        /**
         * Volatile lets a thread that reads instance outside the lock see a fully built database;
         * the second null check inside synchronized stops two racing threads from each building
         * one.
         */
        @Volatile
        private var instance: BrowserDatabase? = null

        /** One database per process: MainActivity and DownloadService share it. */
        fun getInstance(context: Context): BrowserDatabase = instance ?: synchronized(this) {
            // The application context is used so the process-wide singleton never holds on to an
            // activity.
            instance ?: Room.databaseBuilder(context.applicationContext, BrowserDatabase::class.java, "browser_database")
                .build().also { instance = it }
        }
    }
}
