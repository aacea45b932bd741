/*
 * Wraps a single-row cache read by key as a suspend block, which CoreDbDataSource.query runs on
 * Dispatchers.IO.
 */
package com.cyritra.feature_gold_price_alerts.shared.data.db

import kotlinx.coroutines.CoroutineScope

class QueryByKeyContinuation(dataSource: CoreDbDataSource, key: String) :
    suspend (CoroutineScope) -> Any? {

    private val dataSource: CoreDbDataSource = dataSource

    private val key: String = key

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Yields the matching Cache row, or null when no row has this key.
        return dataSource.coreDatabase.fetchCacheQuery(key).executeAsOneOrNull()
    }
}
