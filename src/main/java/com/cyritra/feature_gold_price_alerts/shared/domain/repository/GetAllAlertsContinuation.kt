/*
 * Suspending callable that returns the network service's price drop onboarding response as Any?.
 */
package com.cyritra.feature_gold_price_alerts.shared.domain.repository

class GetAllAlertsContinuation(private val repository: GoldPriceAlertRepository) {

    suspend operator fun invoke(): Any? {
        return repository.networkService.fetchPriceDropOnboarding()
    }

}
