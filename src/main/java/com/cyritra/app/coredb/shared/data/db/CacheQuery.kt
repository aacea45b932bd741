/*
 * Looks up Cache rows by one key, and the mapper that CacheDatabase supplies turns each row into a
 * value. Listeners register on the driver under the table name "Cache", the same name insertCache
 * emits, so subscribers learn of each insert and can query again.
 */
package com.cyritra.app.coredb.shared.data.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor

class CacheQuery<out T : Any>(
    val queries: CacheDatabase,
    val key: String,
    mapper: (SqlCursor) -> T,
) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
        queries.sqlDriver.addListener("Cache", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
        queries.sqlDriver.removeListener("Cache", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        queries.sqlDriver.executeQuery(-1197442087, """SELECT Cache.key, Cache.value FROM Cache WHERE key = ?""", mapper, 1) {
            bindString(0, key)
        }

    override fun toString(): String = "JarDatabase.sq:fetchCacheData"
}
