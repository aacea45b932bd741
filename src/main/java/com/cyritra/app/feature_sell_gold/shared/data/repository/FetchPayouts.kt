/*
 * Invoking it returns the result of fetchWithdrawHelp on the repository's data source.
 */
package com.cyritra.app.feature_sell_gold.shared.data.repository

class FetchPayouts(
    private val service: SellGoldRepository
) {
    suspend operator fun invoke() = service.dataSource.fetchWithdrawHelp()
}
