package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/** Room's DBUtil.performSuspending: runs a generated DAO body on a connection of [database]. */
object DatabaseCalls {
    suspend fun <R> perform(block: (SQLiteConnection) -> R, database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): R =
        performSuspending(database, isReadOnly, inTransaction, block)
}
