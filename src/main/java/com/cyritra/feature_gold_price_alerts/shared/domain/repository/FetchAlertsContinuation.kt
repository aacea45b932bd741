/*
 * Suspending callable that returns the network service's latest alert response as Any?.
 */
package com.cyritra.feature_gold_price_alerts.shared.domain.repository

class FetchAlertsContinuation(private val repository: GoldPriceAlertRepository) {
    suspend operator fun invoke(): Any? {
        return repository.networkService.fetchLatestAlert()
    }

}
