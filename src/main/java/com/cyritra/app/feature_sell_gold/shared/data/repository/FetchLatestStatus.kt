/*
 * Invoking it returns the result of fetchLockedAmounts on the repository's data source.
 */
package com.cyritra.app.feature_sell_gold.shared.data.repository

class FetchLatestStatus(
    private val service: SellGoldRepository
) {
    suspend operator fun invoke() = service.dataSource.fetchLockedAmounts()
}
