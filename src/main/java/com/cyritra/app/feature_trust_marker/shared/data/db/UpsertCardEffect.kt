/*
 * Writes json under key through the insertCache query.
 */
package com.cyritra.app.feature_trust_marker.shared.data.db

suspend fun upsertCardEffect(
    dataSource: TrustMarkerLocalDataSource,
    key: String,
    json: String,
) = dataSource.coreDao.insertCache(key, json)
