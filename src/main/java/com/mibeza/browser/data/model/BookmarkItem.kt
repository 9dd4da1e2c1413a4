package com.mibeza.browser.data.model

data class BookmarkItem(
    val url: String,
    val title: String,
    val timestamp: Long = System.currentTimeMillis()
)
