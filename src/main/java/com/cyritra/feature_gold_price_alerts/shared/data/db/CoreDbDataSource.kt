package com.cyritra.feature_gold_price_alerts.shared.data.db

import com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl
import com.cyritra.app.coredb.shared.data.db.Cache
import com.cyritra.app.coredb.shared.data.db.CacheDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Only the queries object is exposed, so callers never hold the database itself.
 */
class CoreDbDataSource(database: CacheDatabaseImpl) {
    val coreDatabase: CacheDatabase = database.queries

    /** The cached row of [key] (GetCachedAlertContinuation), read on Dispatchers.IO; null when none is stored. */
    suspend fun query(key: String): Cache? = withContext(Dispatchers.IO, QueryByKeyContinuation(this, key)) as Cache?
}
