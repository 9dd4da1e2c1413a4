/*
 * Room table of hidden top-site URLs, keyed by url and stamped at construction.
 */
package com.mibeza.browser.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "top_site_blacklist")
data class TopSiteBlacklist(
    @PrimaryKey val url: String,
    val timestamp: Long = System.currentTimeMillis()
)
