/*
 * Wraps the repository data source's call that fetches the loading timer.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.repository

class BuyGoldRepositoryCall(private val repository: BuyGoldRepository) {
    suspend operator fun invoke() = repository.buyGoldV2DataSource.fetchLoadingTimer()
}
