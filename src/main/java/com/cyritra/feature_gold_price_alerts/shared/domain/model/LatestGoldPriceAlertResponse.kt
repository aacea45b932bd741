package com.cyritra.feature_gold_price_alerts.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * The user's latest gold price alert (v1/api/goldPrices/alert/getLatest): its id, which turning it off
 * (CancelPriceAlertUseCase) sends, the price drop in % it waits for, and what the enabled-alert sheet
 * (EnabledGoldPriceAlertsBottomSheetFragment, as AlertDetailsModel) shows of it: its title, the current
 * price, an icon, a footer message and the price change over each period; other keys are ignored.
 */
@Serializable
class LatestGoldPriceAlertResponse(
    val alertId: String? = null,
    val priceDropPctThreshold: Float? = null,
    val title: String? = null,
    val currentValue: String? = null,
    val imageUrl: String? = null,
    val alertFooter: AlertFooter? = null,
    val periodChanges: List<AlertPeriodChange>? = null,
) {
    /** The sheet's footer line under the alert card. */
    @Serializable
    class AlertFooter(val message: String? = null)

    /** The price change over one period: the period's text and the change, formatted. */
    @Serializable
    class AlertPeriodChange(val periodText: String? = null, val formattedPriceChange: String? = null)
}
