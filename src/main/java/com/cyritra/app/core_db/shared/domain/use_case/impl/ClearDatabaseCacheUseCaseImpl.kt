package com.cyritra.app.core_db.shared.domain.use_case.impl

import com.cyritra.app.coredb.shared.data.db.CacheDatabase

/**
 * Empties the Cache table, so no cached response of the signed-out user is served afterwards.
 */
class ClearDatabaseCacheUseCaseImpl constructor(private val cacheDatabase: CacheDatabase) {
    operator fun invoke() {
        cacheDatabase.sqlDriver.execute(null, "DELETE FROM Cache", 0)
        // tell listeners of the Cache table that it changed
        cacheDatabase.sqlDriver.notifyListeners("Cache")
    }
}
