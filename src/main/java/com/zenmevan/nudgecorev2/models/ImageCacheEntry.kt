/*
 * Maps an image URL to its local path and lastUsed value.
 */
package com.zenmevan.nudgecorev2.models

data class ImageCacheEntry(
    val url: String,
    val localPath: String,
    val lastUsed: Long
)
