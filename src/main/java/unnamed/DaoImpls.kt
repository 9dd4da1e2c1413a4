package unnamed

import androidx.room.Dao
import androidx.room.RoomDatabase
import com.mibeza.browser.data.local.DownloadRecordDao
import com.mibeza.browser.data.local.HistoryDao
import com.mibeza.browser.data.local.ShortcutDao

/** The downloads DAO as Room builds it, with the database its statements run on. */
@Dao
abstract class DownloadDaoImpl(@JvmField val database: RoomDatabase) : DownloadRecordDao

/** The history DAO (the repository's entryDao) with its database. */
@Dao
abstract class EntryDaoImpl(@JvmField val database: RoomDatabase) : HistoryDao

/** The shortcuts DAO (the repository's recordDao) with its database. */
@Dao
abstract class RecordDaoImpl(@JvmField val database: RoomDatabase) : ShortcutDao
