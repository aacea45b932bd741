package com.cyritra.app.core_db.shared.coredb

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver
import com.cyritra.app.coredb.shared.data.db.CacheDatabase

/**
 * The cache database over one driver; every data source reaches the Cache table through queries.
 */
class CacheDatabaseImpl(
    driver: SqlDriver,
) : TransacterImpl(driver) {
    val queries: CacheDatabase = CacheDatabase(driver)
}
