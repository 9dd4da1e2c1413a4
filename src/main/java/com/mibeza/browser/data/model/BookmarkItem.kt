/*
 * Room entity for bookmarks, keyed by URL, so each URL is stored only once.
 */
package com.mibeza.browser.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "bookmarks")
data class BookmarkItem(
    @PrimaryKey val url: String,
    val title: String,
    val timestamp: Long = System.currentTimeMillis()
)
