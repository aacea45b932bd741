/*
 * Invoking it returns the result of fetchSavings on the repository's data source.
 */
package com.cyritra.app.feature_sell_gold.shared.data.repository

class FetchTransactions(
    private val service: SellGoldRepository
) {
    suspend operator fun invoke() = service.dataSource.fetchSavings()
}
