/*
 * Exposes the database's generated queries, which the fetch and upsert helpers both use.
 */
package com.cyritra.app.feature_trust_marker.shared.data.db

import com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl

class TrustMarkerLocalDataSource(
    database: CacheDatabaseImpl,
) {
    val coreDao = database.queries
}
