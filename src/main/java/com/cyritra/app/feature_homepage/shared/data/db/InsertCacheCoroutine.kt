/*
 * Stores one key and value through the cache queries, on the caller's dispatcher.
 */
package com.cyritra.app.feature_homepage.shared.data.db

class InsertCacheCoroutine(private val cachedPageDao: CachedPageDao, private val key: String, private val value: String) {
    suspend operator fun invoke() = cachedPageDao.cacheDatabase.insertCache(key, value)
}
