/*
 * Writes the given key and value into the cache through insertCache.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.data.db

suspend fun BuyGoldLocalDataSource.getByTwoKeys(key: String, value: String) = coreDao.insertCache(key, value)
