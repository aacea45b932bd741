/*
 * Reads one cached row by key, or null when none matches.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.data.db

suspend fun BuyGoldLocalDataSource.getByKey(key: String) = coreDao.fetchCacheQuery(key).executeAsOneOrNull()
