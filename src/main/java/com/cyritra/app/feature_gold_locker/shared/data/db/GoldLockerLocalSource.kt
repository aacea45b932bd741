/*
 * Runs the feature's cache table queries on the IO dispatcher so that callers on the main thread
 * don't block.
 */
package com.cyritra.app.feature_gold_locker.shared.data.db

import com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl
import com.cyritra.app.coredb.shared.data.db.CacheDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GoldLockerLocalSource(database: CacheDatabaseImpl) {
    private val database: CacheDatabase = database.queries

    /**
     * Yields null when no row matches the key.
     */
    suspend fun loadById(key: String) = withContext(Dispatchers.IO) {
        database.fetchCacheQuery(key).executeAsOneOrNull()
    }

    suspend fun loadByKeyPair(key1: String, key2: String) = withContext(Dispatchers.IO) {
        database.insertCache(key1, key2)
    }
}
