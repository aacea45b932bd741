package com.cyritra.app.coredb.shared.data.db

import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.d_2
import app.cash.sqldelight.driver.android.i

class CacheQuery<out T : Any>(
    val queries: CacheDatabase,
    val key: String,
    mapper: (SqlCursor) -> T,
) : app.cash.sqldelight.b<T>(mapper) {
    override fun <R> a(mapper: (SqlCursor) -> d_2<R>): d_2<R> =
        (queries.b_3 as i).d(-1197442087, """SELECT Cache.key, Cache.value FROM Cache WHERE key = ?""", mapper, 1) {
            bindString(0, key)
        }

    override fun toString(): String = "JarDatabase.sq:fetchCacheData"
}
