package com.cyritra.feature_gold_price_alerts.shared.data.db

import com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl
import com.cyritra.app.coredb.shared.data.db.CacheDatabase

/**
 * Only the queries object is exposed, so callers never hold the database itself.
 */
class CoreDbDataSource(database: CacheDatabaseImpl) {
    val coreDatabase: CacheDatabase = database.queries
}
