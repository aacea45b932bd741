/*
 * When invoked, requests gold trend data for the held day count and key from the network service
 * and returns the result as Any?.
 */
package com.cyritra.feature_gold_price_alerts.shared.domain.repository

class GetGraphContinuation(
    private val repository: GoldPriceAlertRepository,
    private val key: String,
    private val days: Int
) {
    suspend operator fun invoke(): Any? {
        return repository.networkService.fetchGoldTrends(days, key)
    }
}
