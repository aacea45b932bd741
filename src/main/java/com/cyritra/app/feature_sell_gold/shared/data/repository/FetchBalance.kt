/*
 * Invoking it suspends and returns whatever fetchUpiGuide on the repository's data source returns.
 */
package com.cyritra.app.feature_sell_gold.shared.data.repository

class FetchBalance(
    private val service: SellGoldRepository
) {
    suspend operator fun invoke() = service.dataSource.fetchUpiGuide()
}
