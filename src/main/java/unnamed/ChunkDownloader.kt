package unnamed

import com.mibeza.browser.data.model.DownloadItem
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/**
 * One ranged part of a download: GETs bytes [startOffset]..[endOffset] (to the end when
 * [endOffset] is -1) into [targetFile] at their offset, adding to the part's entry of
 * [threadProgress] and to [totalDownloaded], and reports progress, speed and time left about
 * twice a second.
 */
class ChunkDownloader(
    val context: DownloadContext,
    val item: DownloadItem,
    val targetFile: File,
    val startOffset: Long,
    val endOffset: Long,
    val scope: CoroutineScope,
    val totalDownloaded: BoxedLong,
    val threadProgress: LongArray,
    val threadIndex: Int,
    val lastUpdateTime: BoxedLong,
    val lastSpeedBytes: BoxedLong,
    val resolvedFileSize: BoxedLong,
    val threadQuotaUsed: BoxedLong,
    val probeFileSize: BoxedLong,
) {
    suspend fun run() {
        try {
            transfer()
        } catch (e: IOException) {
            // A part stopped by pause or cancel ends as cancelled, whatever the socket did meanwhile.
            currentCoroutineContext().ensureActive()
            // The worker sees a failed part only as its own cancellation, so the part marks the
            // download failed with the worker's starting values, as the worker's failure path does.
            context.progressSink.update(item.id, item.downloadedBytes, 4, 0L, -1L, item.fileSize, item.threadProgress)
            throw e
        }
    }

    private suspend fun transfer() {
        val builder = HttpRequestBuilder(7).url(item.url)
        if (endOffset >= 0L) builder.header("Range", "bytes=$startOffset-$endOffset")
        else if (startOffset > 0L) builder.header("Range", "bytes=$startOffset-")
        context.httpClientProvider.value.newCall(builder.build()).execute().use { response ->
            // A server that ignores the range sends the whole file, which fits only a part at 0.
            if (!response.isSuccessful || (startOffset > 0L && response.code != 206)) throw IOException("HTTP ${response.code}")
            val input = response.body!!.byteStream()
            RandomAccessFile(targetFile, "rw").use { raf ->
                raf.seek(startOffset)
                val buffer = ByteArray(8192)
                while (true) {
                    currentCoroutineContext().ensureActive()
                    val read = input.read(buffer)
                    if (read < 0) break
                    raf.write(buffer, 0, read)
                    report(read.toLong())
                }
            }
        }
    }

    private suspend fun report(read: Long) {
        val now = System.currentTimeMillis()
        var progress: LongArray? = null
        var speed = 0L
        synchronized(totalDownloaded) {
            threadProgress[threadIndex] += read
            totalDownloaded.value += read
            val elapsed = now - lastUpdateTime.value
            if (elapsed >= 500L) {
                speed = (totalDownloaded.value - lastSpeedBytes.value) * 1000L / elapsed
                lastUpdateTime.value = now
                lastSpeedBytes.value = totalDownloaded.value
                progress = threadProgress.copyOf()
            }
        }
        val saved = progress ?: return
        val done = saved.sum()
        val size = probeFileSize.value
        val eta = if (speed > 0L && size > 0L) (size - done) / speed else -1L
        context.progressSink.update(item.id, done, 1, speed, eta, size, LongArrayFormatter.format(saved))
    }
}
