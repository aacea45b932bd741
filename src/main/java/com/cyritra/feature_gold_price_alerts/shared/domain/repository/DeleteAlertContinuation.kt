/*
 * Suspending callable that returns the network service's alert creation page response as Any?.
 */
package com.cyritra.feature_gold_price_alerts.shared.domain.repository

class DeleteAlertContinuation(private val repository: GoldPriceAlertRepository) {
    suspend operator fun invoke(): Any? {
        return repository.networkService.fetchAlertCreationPage()
    }
}
