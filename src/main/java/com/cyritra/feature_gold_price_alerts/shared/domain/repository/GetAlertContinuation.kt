/*
 * When invoked, passes the held query string to the network service's disableAlert and returns its
 * result.
 */
package com.cyritra.feature_gold_price_alerts.shared.domain.repository

class GetAlertContinuation(
    private val repository: GoldPriceAlertRepository,
    private val query: String
) {
    suspend operator fun invoke(): Any? {
        return repository.networkService.disableAlert(query)
    }
}
