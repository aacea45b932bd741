/*
 * Requests one static dashboard by a fixed key through the repository's data source.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.repository

class FetchFirstCoinBottomSheet(private val repository: BuyGoldRepository) {
    suspend operator fun invoke() = repository.buyGoldV2DataSource.fetchStaticDashboard("FIRST_COIN_BUY_GOLD_BOTTOM_SHEET")
}
