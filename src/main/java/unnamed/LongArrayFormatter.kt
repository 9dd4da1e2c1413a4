package unnamed

/** The threadProgress column: per-chunk byte counts joined by commas, as DownloadWorker parses them. */
object LongArrayFormatter {
    fun format(values: LongArray): String = values.joinToString(",")
}
