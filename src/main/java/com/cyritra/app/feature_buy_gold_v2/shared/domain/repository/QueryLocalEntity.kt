package com.cyritra.app.feature_buy_gold_v2.shared.domain.repository

import com.cyritra.app.feature_buy_gold_v2.shared.data.db.getByKey

/**
 * Reads repository.localDataSource rather than dataSource, unlike the other calls here.
 */
class QueryLocalEntity(private val repository: BuyGoldRepository) {
    // Returns the cached value for the key, or null when nothing is stored
    suspend operator fun invoke(key: String) = repository.buyGoldLocalDataSource.getByKey(key)?.value_
}
