/*
 * Runs one download from start to finish. It marks the item as started, probes the server with a
 * HEAD request, and falls back to a one-byte Range request when no size comes back, saving any new
 * name, path, size or type. It then sizes the target file, splits it into up to eight byte ranges
 * when ranges work, and awaits one ChunkDownloader per range on the IO dispatcher. All chunks
 * share the boxed counters and the per-thread progress array. Success writes status 3 with the
 * final size, a non-cancellation failure restores the old progress with status 4, and both paths
 * remove the job and call finish.
 */
package unnamed

import android.util.Log
import com.mibeza.browser.data.model.DownloadItem
import java.io.File
import java.io.RandomAccessFile
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class DownloadWorker(
    private val item: DownloadItem,
    private val context: DownloadContext
) {
    suspend fun run(scope: CoroutineScope) {
        val activeJobs = context.activeJobs
        val deps = context.appDependencies
        val clientProvider = context.httpClientProvider
        val dao = context.progressSink
        // The cast throws if the DAO is another implementation; that lands in the catch below as a
        // failed download.
        val database = (deps.downloadDao as DownloadDaoImpl).database
        var currentItem = item
        try {
            Log.d("Downloader", "Starting download: ${item.url}")
            val itemId = item.id
            val downloadedBytes = item.downloadedBytes

            // Status 1 is written with the stored progress before any network call.
            dao.update(itemId, downloadedBytes, 1, 0L, -1L, item.fileSize, item.threadProgress)

            val headResponse = clientProvider.value.newCall(
                HttpRequestBuilder(7).apply {
                    url(item.url)
                    method("HEAD", null)
                }.build()
            ).execute()
            val headers = headResponse.headers
            // Content-Length counts only on a successful HEAD. A missing, failed or unparseable
            // value gives -1, which triggers the Range probe below.
            var fileSize = headers["Content-Length"]?.takeIf { headResponse.isSuccessful }?.toLongOrNull() ?: -1L
            val acceptRanges = headers["Accept-Ranges"]
            // Ranges count as supported on "Accept-Ranges: bytes" or a 206 reply.
            var supportsRanges = acceptRanges == "bytes" || headResponse.code == 206
            val contentDisposition = headers["Content-Disposition"]
            val contentType = headers["Content-Type"] ?: item.mimeType
            val resolvedName = DownloadUtils.resolveFileName(item.url, contentDisposition, contentType)
            headResponse.close()

            // A new name keeps the same directory. The database row and currentItem are updated so
            // later steps use the new path, while item keeps the old values for the catch block.
            if (resolvedName != item.fileName) {
                val newPath = File(File(item.filePath).parent, resolvedName).absolutePath
                DatabaseCalls.perform(
                    UpdateFileInfoStatement(
                        fileName = resolvedName,
                        filePath = newPath,
                        fileSize = fileSize,
                        mimeType = contentType,
                        id = itemId,
                    ),
                    database,
                    false,
                    true
                )
                currentItem = currentItem.copy(fileName = resolvedName, filePath = newPath, mimeType = contentType, fileSize = fileSize)
            }

            if (fileSize <= 0L) {
                // Closed at once: its code and headers stay readable.
                val rangeResponse = clientProvider.value.newCall(
                    HttpRequestBuilder(7).apply {
                        url(currentItem.url)
                        header("Range", "bytes=0-0")
                    }.build()
                ).execute().apply { close() }
                if (rangeResponse.isSuccessful) {
                    supportsRanges = rangeResponse.code == 206
                    val contentRange = rangeResponse.headers["Content-Range"]
                    fileSize = contentRange?.let { it.split("/").lastOrNull() }?.toLongOrNull() ?: -1L
                    // The size is written back only when the stored size was still unknown.
                    if (fileSize > 0L && currentItem.fileSize <= 0L) {
                        DatabaseCalls.perform(
                            UpdateFileInfoStatement(
                                fileName = currentItem.fileName,
                                filePath = currentItem.filePath,
                                fileSize = fileSize,
                                mimeType = currentItem.mimeType,
                                id = currentItem.id,
                            ),
                            database,
                            false,
                            true
                        )
                        currentItem = currentItem.copy(fileSize = fileSize)
                    }
                }
            }

            val targetFile = File(currentItem.filePath)
            val parentDir = targetFile.parentFile
            if (parentDir != null && !parentDir.exists()) {
                parentDir.mkdirs()
            }
            // A freshly created file holds no bytes, so saved progress is ignored for it below.
            val isNewFile = if (!targetFile.exists()) {
                targetFile.createNewFile()
                true
            } else {
                false
            }

            if (fileSize > 0L) {
                // Sizes the file to the exact length so each chunk can write at its own offset; a
                // longer existing file is cut down.
                RandomAccessFile(targetFile, "rw").use { raf ->
                    if (raf.length() != fileSize) {
                        raf.setLength(fileSize)
                    }
                }
            }

            // Splitting needs both range support and a known size. The thread count is clamped to
            // 1..8, and to the size, so no part is empty.
            val threadCount = if (supportsRanges && fileSize > 0L) {
                // For example, 12 requested threads with a 5-byte file become 8, then 5.
                minOf(currentItem.threads.coerceIn(1, 8).toLong(), fileSize).toInt()
            } else {
                1
            }
            // For example, 1000 bytes over 3 threads gives 333 per chunk, and the last chunk takes
            // the remainder.
            val chunkSize = if (fileSize > 0L) fileSize / threadCount else -1L

            // Saved per-thread progress is only reused when it parses cleanly
            val progress = try {
                // Saved progress is reused only for an existing file on a server with range
                // support; otherwise every counter starts at zero.
                if (currentItem.threadProgress.isNotEmpty() && !isNewFile && supportsRanges) {
                    currentItem.threadProgress.split(",")
                        .map { java.lang.Long.parseLong(it) }
                        .toLongArray()
                } else {
                    LongArray(threadCount)
                }
            } catch (e: Exception) {
                LongArray(threadCount)
            }

            // A saved list whose length differs from the thread count is dropped. For example, 4
            // saved entries with 3 threads now means a restart from zero.
            val validProgress = if (progress.size == threadCount && (supportsRanges || progress.all { it == 0L })) progress else LongArray(threadCount)
            // These boxes are shared and updated by every ChunkDownloader at once.
            val totalDownloaded = BoxedLong(validProgress.sum())
            var lastUpdateTime = BoxedLong(System.currentTimeMillis())
            var lastSpeedBytes = BoxedLong(totalDownloaded.value)
            val resolvedFileSize = BoxedLong()
            var threadQuotaUsed = BoxedLong(0L)
            // Starts as the probed size. The last chunk's end and the final size read it after the
            // chunks may have changed it.
            var probeFileSize = BoxedLong(fileSize)

            val deferredDownloads = (0 until threadCount).map { threadIndex ->
                val startOffset = if (chunkSize <= 0L) validProgress[threadIndex] else {
                    // For example, thread 1 with a chunk size of 333 and 50 saved bytes starts at
                    // 383.
                    threadIndex * chunkSize + validProgress[threadIndex]
                }
                val endOffset = if (chunkSize <= 0L) -1L else {
                    // The last chunk runs to the file size, so with 1000 bytes thread 2 covers
                    // 666..999.
                    val chunkEnd = if (threadIndex == threadCount - 1) probeFileSize.value else ((threadIndex + 1) * chunkSize)
                    chunkEnd - 1
                }

                // A chunk whose saved progress already passes its end returns a fixed result
                // without any request.
                if (chunkSize > 0L && startOffset > endOffset) {
                    scope.async { ChunkResult(2, null, 1) }
                } else {
                    scope.async(Dispatchers.IO) {
                        ChunkDownloader(
                            context = context,
                            item = currentItem,
                            targetFile = targetFile,
                            startOffset = startOffset,
                            endOffset = endOffset,
                            scope = scope,
                            totalDownloaded = totalDownloaded,
                            threadProgress = validProgress,
                            threadIndex = threadIndex,
                            lastUpdateTime = lastUpdateTime,
                            lastSpeedBytes = lastSpeedBytes,
                            resolvedFileSize = resolvedFileSize,
                            threadQuotaUsed = threadQuotaUsed,
                            probeFileSize = probeFileSize
                        ).run()
                    }
                }
            }

            // Any chunk's exception is rethrown here and handled by the catch.
            deferredDownloads.awaitAll()

            activeJobs.remove(itemId)
            // An unknown size falls back to the number of bytes actually counted.
            val finalFileSize = if (probeFileSize.value > 0L) probeFileSize.value else totalDownloaded.value
            dao.update(itemId, finalFileSize, 3, 0L, 0L, finalFileSize, LongArrayFormatter.format(validProgress))
            context.finish()
        } catch (e: Exception) {
            activeJobs.remove(item.id)
            // Cancellation writes no status; it only removes the job and calls finish.
            if (e is CancellationException) {
                // No-op
            } else {
                Log.e("Downloader", "Download failed: ${e.message}", e)
                // The item's pre-run progress and size are stored back with status 4.
                dao.update(item.id, item.downloadedBytes, 4, 0L, -1L, item.fileSize, item.threadProgress)
            }
            context.finish()
        }
    }
}
