/*
 * Runs one UPDATE on the downloads table. It sets the file name, path, size and MIME type of the
 * row with the given id.
 */
package unnamed

import androidx.sqlite.SQLiteConnection

/** The Room body of DownloadRecordDao.updateFileInfo: the name, path, size and type the server gave. */
class UpdateFileInfoStatement(
    private val fileName: String,
    private val filePath: String,
    private val fileSize: Long,
    private val mimeType: String,
    private val id: Long,
) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        // The placeholders are 1-based and are bound in the order they appear in the SQL. An id
        // that matches no row changes nothing.
        val statement = connection.prepare("UPDATE downloads SET fileName = ?, filePath = ?, fileSize = ?, mimeType = ? WHERE id = ?")
        try {
            statement.bindText(1, fileName)
            statement.bindText(2, filePath)
            statement.bindLong(3, fileSize)
            statement.bindText(4, mimeType)
            statement.bindLong(5, id)
            statement.step()
        } finally {
            // The finally block closes the statement even if a bind or step throws.
            statement.close()
        }
    }
}
