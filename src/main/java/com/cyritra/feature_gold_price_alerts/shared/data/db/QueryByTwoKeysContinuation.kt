/*
 * Wraps an insert of one key and value into the cache as a suspend block that can be passed to
 * withContext.
 */
package com.cyritra.feature_gold_price_alerts.shared.data.db

import kotlinx.coroutines.CoroutineScope

class QueryByTwoKeysContinuation(dataSource: CoreDbDataSource, key: String, value: String) :
    suspend (CoroutineScope) -> Any? {

    private val dataSource: CoreDbDataSource = dataSource

    private val key: String = key

    private val value: String = value

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Returns whatever insertCache returns, typed only as Any?.
        return dataSource.coreDatabase.insertCache(key, value)
    }
}
