package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * Room DAO bodies that run one statement on a row id, by kind: 4 deletes a download, 5 a history
 * entry, 6 a shortcut.
 */
class StatementBinder(private val kind: Int, private val id: Long) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        val sql = when (kind) {
            4 -> "DELETE FROM downloads WHERE id = ?"
            5 -> "DELETE FROM history WHERE id = ?"
            else -> "DELETE FROM shortcuts WHERE id = ?"
        }
        val statement = connection.prepare(sql)
        try {
            statement.bindLong(1, id)
            statement.step()
        } finally {
            statement.close()
        }
    }
}
