/*
 * Returns the value_ of the cache row keyed by cardType, or null when none matches.
 */
package com.cyritra.app.feature_trust_marker.shared.data.db

suspend fun fetchCardsByTypeEffect(
    dataSource: TrustMarkerLocalDataSource,
    cardType: String,
) = dataSource.coreDao.fetchCacheQuery(cardType).executeAsOneOrNull()?.value_
