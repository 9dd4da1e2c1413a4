/*
 * Room entity saving a tab's URL, title, mode flags and position, keyed by string id.
 */
package com.mibeza.browser.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tabs")
data class TabItem(
    @PrimaryKey val id: String,
    val url: String,
    val title: String,
    val isDesktopMode: Boolean,
    val isIncognito: Boolean,
    val position: Int
)
