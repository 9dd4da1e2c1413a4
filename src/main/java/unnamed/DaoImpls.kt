package unnamed

import androidx.room.Dao
import androidx.room.RoomDatabase
import com.mibeza.browser.data.local.DownloadRecordDao
import com.mibeza.browser.data.local.HistoryDao
import com.mibeza.browser.data.local.ShortcutDao

/** The downloads DAO as Room builds it, with the database its statements run on. */
@Dao
abstract class DownloadDaoImpl(@JvmField val database: RoomDatabase) : DownloadRecordDao

/** The history DAO (the repository's historyDao) with its database. */
@Dao
abstract class HistoryDaoImpl(@JvmField val database: RoomDatabase) : HistoryDao

/** The shortcuts DAO (the repository's shortcutDao) with its database. */
@Dao
abstract class ShortcutDaoImpl(@JvmField val database: RoomDatabase) : ShortcutDao
