/*
 * Reads and writes the Cache table through one SQLDelight driver. Writes notify the listeners that
 * CacheQuery registers on that table, so live queries re-run.
 */
package com.cyritra.app.coredb.shared.data.db

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver

class CacheDatabase(
    internal val sqlDriver: SqlDriver,
) : TransacterImpl(sqlDriver) {
    fun fetchCacheQuery(key: String): CacheQuery<Cache> = CacheQuery(this, key) { cursor ->
        Cache(
            cursor.getString(0)!!,
            cursor.getString(1)
        )
    }

    /**
     * This is an upsert: INSERT OR REPLACE overwrites the value for an existing key instead of
     * failing on a duplicate.
     */
    fun insertCache(key: String, value_: String?): QueryResult<Long> =
        driver.execute(-599337652, """
        |INSERT OR REPLACE INTO Cache(key, value)
        |VALUES (?, ?)
        """.trimMargin(), 2) {
            bindString(0, key)
            bindString(1, value_)
        }.also {
            // tell listeners of the Cache table that it changed
            notifyQueries(-599337652) { emit ->
                emit("Cache")
            }
        }
}
