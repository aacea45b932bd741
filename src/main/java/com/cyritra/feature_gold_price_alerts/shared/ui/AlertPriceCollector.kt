/*
 * Feeds each trend alert status emission into AlertStatusCollector until the flow ends.
 */
package com.cyritra.feature_gold_price_alerts.shared.ui

internal suspend fun GoldPriceAlertsViewModel.collectAlertPrices() {
    getTrendAlertStatusUseCase.execute().collect(AlertStatusCollector)
}
