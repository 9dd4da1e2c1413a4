/*
 * Room entity holding counts of blocked ads and trackers plus bytes saved, one row per date
 * string.
 */
package com.mibeza.browser.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "blocking_stats")
data class BlockingStats(
    @PrimaryKey val date: String,
    val adsBlocked: Int = 0,
    val trackersBlocked: Int = 0,
    val dataSavedBytes: Long = 0L
)
