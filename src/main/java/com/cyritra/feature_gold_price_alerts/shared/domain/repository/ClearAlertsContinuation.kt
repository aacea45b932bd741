/*
 * Suspending callable that returns the network service's gold page details result as Any?.
 */
package com.cyritra.feature_gold_price_alerts.shared.domain.repository

class ClearAlertsContinuation(private val repository: GoldPriceAlertRepository) {
    suspend operator fun invoke(): Any? {
        return repository.networkService.fetchGoldPageDetails()
    }
}
