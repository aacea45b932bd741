/*
 * Delegates to the data source's transaction loader fetch and adds no logic of its own.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.repository

class FetchGoldStatusFlow(private val repository: BuyGoldRepository) {
    suspend operator fun invoke() = repository.buyGoldV2DataSource.fetchTransactionLoader()
}
