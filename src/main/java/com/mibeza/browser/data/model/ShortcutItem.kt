package com.mibeza.browser.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room assigns id when it is left at 0; iconRes may be null.
 */
@Entity(tableName = "shortcuts")
data class ShortcutItem(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val url: String,
    val title: String,
    val iconRes: Int? = null,
    val timestamp: Long = System.currentTimeMillis()
)
