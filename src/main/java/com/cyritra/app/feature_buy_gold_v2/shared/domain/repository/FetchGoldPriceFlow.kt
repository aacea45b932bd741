/*
 * Fetches static data for the query string that is fixed when this object is built.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.repository

class FetchGoldPriceFlow(private val repository: BuyGoldRepository, private val query: String) {
    suspend operator fun invoke() = repository.buyGoldV2DataSource.fetchStaticData(query)
}
