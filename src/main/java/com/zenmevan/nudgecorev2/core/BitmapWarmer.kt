package com.zenmevan.nudgecorev2.core

import android.graphics.Bitmap
import android.util.LruCache
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Keeps decoded bitmaps in a process-wide memory cache. Work runs in the given coroutine context;
 * clearCache drops every cached bitmap (sign-out clears them).
 */
class BitmapWarmer(private val coroutineContext: CoroutineContext) {

    fun get(key: String): Bitmap? = cache.get(key)

    fun put(key: String, bitmap: Bitmap) {
        cache.put(key, bitmap)
    }

    suspend fun clearCache() {
        withContext(coroutineContext) {
            cache.evictAll()
        }
    }

    companion object {
        private val cache = object : LruCache<String, Bitmap>(
            (Runtime.getRuntime().maxMemory() / 1024 / 8).toInt()
        ) {
            override fun sizeOf(key: String, value: Bitmap): Int = value.byteCount / 1024
        }
    }
}
