/*
 * Holds one CreateAlertRequest and, when invoked, sends it through the repository's network
 * service to create a gold price alert.
 */
package com.cyritra.feature_gold_price_alerts.shared.domain.repository

import com.cyritra.feature_gold_price_alerts.shared.domain.model.CreateAlertRequest

class CreateAlertContinuation(
    private val repository: GoldPriceAlertRepository,
    private val alertRequest: CreateAlertRequest
) {
    suspend operator fun invoke(): Any? {
        return repository.networkService.createGoldPriceAlert(createAlertRequest = alertRequest)
    }
}
