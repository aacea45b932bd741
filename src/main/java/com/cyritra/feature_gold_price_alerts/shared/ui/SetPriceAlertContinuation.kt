/*
 * Arms a trend alert from the price info and drop threshold, and re-emits each result as an event.
 */
package com.cyritra.feature_gold_price_alerts.shared.ui

import com.cyritra.feature_gold_price_alerts.shared.domain.model.AlertPriceInfo
import com.cyritra.feature_gold_price_alerts.shared.domain.model.CreateAlertRequest
import kotlinx.coroutines.flow.collectLatest

internal suspend fun GoldPriceAlertsViewModel.setPriceAlert(alertModel: AlertPriceInfo, priceDropPctThreshold: Float) {
    // collectLatest cancels a pending emit when a newer result arrives.
    armTrendAlertUseCase.execute(CreateAlertRequest(alertModel, priceDropPctThreshold)).collectLatest {
        _resultEvent.emit(it)
    }
}
