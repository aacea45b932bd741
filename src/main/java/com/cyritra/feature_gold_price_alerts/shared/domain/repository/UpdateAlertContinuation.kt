/*
 * Holds one SmartGoldPriceAlertRequest and, when invoked, saves it as a smart alert through the
 * repository's network service, returning the result as Any?.
 */
package com.cyritra.feature_gold_price_alerts.shared.domain.repository

import com.cyritra.feature_gold_price_alerts.shared.domain.model.alert.smartAlert.SmartGoldPriceAlertRequest

class UpdateAlertContinuation(
    private val repository: GoldPriceAlertRepository,
    private val alert: SmartGoldPriceAlertRequest
) {
    suspend operator fun invoke(): Any? {
        return repository.networkService.saveSmartAlert(alert)
    }
}
