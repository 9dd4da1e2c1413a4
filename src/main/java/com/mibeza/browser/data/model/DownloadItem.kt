/*
 * Room entity for one download, holding its source URL, target file, MIME type, size, progress,
 * speed, ETA, thread settings and a status code.
 */
package com.mibeza.browser.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "downloads")
data class DownloadItem(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val downloadId: Long = -1,
    val url: String,
    val fileName: String,
    val filePath: String,
    val mimeType: String,
    val fileSize: Long,
    val downloadedBytes: Long = 0,
    val status: Int = STATUS_PENDING,
    val speed: Long = 0,
    val eta: Long = -1,
    val timestamp: Long = System.currentTimeMillis(),
    val quality: String = "Auto",
    val threads: Int = 3,
    val isFavorite: Boolean = false,
    val threadProgress: String = ""
) {
    /**
     * Status codes for the status column; a new row starts as STATUS_PENDING unless another value
     * is passed.
     */
    companion object {
        const val STATUS_PENDING = 0
        const val STATUS_RUNNING = 1
        const val STATUS_PAUSED = 2
        const val STATUS_SUCCESS = 3
        const val STATUS_FAILED = 4
        const val STATUS_CANCELED = 5
    }
}
