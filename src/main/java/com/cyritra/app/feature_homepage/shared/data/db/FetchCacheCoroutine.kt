/*
 * Reads the cached row for one key, or null, on the caller's dispatcher.
 */
package com.cyritra.app.feature_homepage.shared.data.db

class FetchCacheCoroutine(private val cachedPageDao: CachedPageDao, private val key: String) {
    suspend operator fun invoke() = cachedPageDao.cacheDatabase.fetchCacheQuery(key).executeAsOneOrNull()
}
