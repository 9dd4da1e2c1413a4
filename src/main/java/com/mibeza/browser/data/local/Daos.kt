/*
 * Room DAO declarations, one per table: list reads are Flows that emit again whenever their table
 * changes, writes are suspend functions, and the inserts use REPLACE so a row whose primary or
 * unique key already exists overwrites the old row. BlockingStatsDao is an abstract class that
 * takes the RoomDatabase, so its two writes run hand-written bodies inside performSuspending
 * rather than generated ones, while its reads stay generated.
 */
package com.mibeza.browser.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import com.mibeza.browser.data.model.BlockingStats
import com.mibeza.browser.data.model.BookmarkItem
import com.mibeza.browser.data.model.DownloadItem
import com.mibeza.browser.data.model.HistoryItem
import com.mibeza.browser.data.model.ShortcutItem
import com.mibeza.browser.data.model.TabItem
import com.mibeza.browser.data.model.TopSiteBlacklist
import kotlinx.coroutines.flow.Flow
import unnamed.BlockingStatsUpdater
import unnamed.EntityWriter

@Dao
interface BookmarkDao {
    @Query("SELECT * FROM bookmarks ORDER BY timestamp DESC")
    fun observeAll(): Flow<List<BookmarkItem>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: BookmarkItem)

    @Query("DELETE FROM bookmarks WHERE url = :url")
    suspend fun delete(url: String)
}

@Dao
interface HistoryDao {
    @Query("SELECT * FROM history ORDER BY timestamp DESC")
    fun observeAll(): Flow<List<HistoryItem>>

    /** The unique url index makes a second visit replace the first row. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: HistoryItem): Long

    /**
     * Substring match on url or title; for example, query "news" with limit 10 returns at most ten
     * rows containing "news", newest first. A % or _ typed by the user acts as a LIKE wildcard,
     * and SQLite's LIKE ignores ASCII case.
     */
    @Query("SELECT * FROM history WHERE url LIKE '%' || :query || '%' OR title LIKE '%' || :query || '%' ORDER BY timestamp DESC LIMIT :limit")
    suspend fun search(query: String, limit: Int): List<HistoryItem>

    @Query("DELETE FROM history")
    suspend fun clear()

    /**
     * The subquery picks the keep newest ids and every other row is deleted; with 1200 rows and
     * keep 1000, the 200 oldest go. Keep 0 empties the table, and a negative keep means no limit
     * in SQLite, so nothing is deleted.
     */
    @Query("DELETE FROM history WHERE id NOT IN (SELECT id FROM history ORDER BY timestamp DESC LIMIT :keep)")
    suspend fun trim(keep: Long)
}

@Dao
interface DownloadRecordDao {
    @Query("SELECT * FROM downloads ORDER BY timestamp DESC")
    fun observeAll(): Flow<List<DownloadItem>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: DownloadItem): Long

    @Query("UPDATE downloads SET status = :status WHERE id = :id")
    suspend fun updateStatus(id: Long, status: Int)

    /**
     * All progress columns change in one statement, so an observer of observeAll never sees new
     * bytes next to an old speed or size; threadProgress is the per-part byte counts as one
     * string.
     */
    @Query("UPDATE downloads SET downloadedBytes = :downloadedBytes, status = :status, speed = :speed, eta = :eta, fileSize = :fileSize, threadProgress = :threadProgress WHERE id = :id")
    suspend fun updateProgress(id: Long, downloadedBytes: Long, status: Int, speed: Long, eta: Long, fileSize: Long, threadProgress: String)

    @Query("UPDATE downloads SET fileName = :fileName, filePath = :filePath, fileSize = :fileSize, mimeType = :mimeType WHERE id = :id")
    suspend fun updateFileInfo(id: Long, fileName: String, filePath: String, fileSize: Long, mimeType: String)

    @Query("DELETE FROM downloads WHERE id = :id")
    suspend fun delete(id: Long)

    @Query("DELETE FROM downloads")
    suspend fun clear()
}

@Dao
interface TabDao {
    /**
     * A one-shot snapshot in the same position order that observeAll emits.
     */
    @Query("SELECT * FROM tabs ORDER BY position ASC")
    suspend fun load(): List<TabItem>

    @Query("SELECT * FROM tabs ORDER BY position ASC")
    fun observeAll(): Flow<List<TabItem>>

    /**
     * Rows whose key is absent from the list are left in place, so replacing the whole saved tab
     * set needs clear first.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(tabs: List<TabItem>)

    @Query("DELETE FROM tabs")
    suspend fun clear()
}

@Dao
interface ShortcutDao {
    @Query("SELECT * FROM shortcuts ORDER BY timestamp ASC")
    fun observeAll(): Flow<List<ShortcutItem>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: ShortcutItem): Long

    @Query("DELETE FROM shortcuts WHERE id = :id")
    suspend fun delete(id: Long)
}

/** blockingStatsDao(): the daily ad and tracker counters in blocking_stats; writes go through EntityWriter and BlockingStatsUpdater. */
@Dao
abstract class BlockingStatsDao(private val db: RoomDatabase) {
    @Query("SELECT * FROM blocking_stats ORDER BY date DESC")
    abstract fun observeAll(): Flow<List<BlockingStats>>

    suspend fun insert(stats: BlockingStats) {
        // EntityWriter receives the connection that performSuspending passes to the block and
        // inserts stats on it.
        performSuspending(db, false, true) { EntityWriter(0).insertEntity(it, stats) }
    }

    suspend fun addDataSaved(bytes: Long, date: String) {
        performSuspending(db, false, true) { BlockingStatsUpdater(0, bytes, date).invoke(it) }
    }

    /**
     * Returns null when no row exists for that date.
     */
    @Query("SELECT * FROM blocking_stats WHERE date = :date")
    abstract suspend fun get(date: String): BlockingStats?
}

/** topSiteBlacklistDao(): the sites taken off the top-sites list. */
@Dao
interface TopSiteBlacklistDao {
    /**
     * REPLACE means hiding the same url again overwrites its row with the new item's timestamp.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: TopSiteBlacklist)
}
