/*
 * Reads and writes cache entries by string key, running each query on the IO dispatcher so callers
 * on the main thread do not block on disk.
 */
package com.cyritra.app.feature_homepage.shared.data.db

import com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl
import com.cyritra.app.coredb.shared.data.db.CacheDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CachedPageDao(database: CacheDatabaseImpl) {

    val cacheDatabase: CacheDatabase = database.queries

    /**
     * Returns the single matching row, or null if none; SQLDelight throws if the key matches more
     * than one row.
     */
    suspend fun fetchCache(key: String) = withContext(Dispatchers.IO) {
        cacheDatabase.fetchCacheQuery(key).executeAsOneOrNull()
    }

    suspend fun saveCache(key: String, value: String) = withContext(Dispatchers.IO) {
        cacheDatabase.insertCache(key, value)
    }
}
