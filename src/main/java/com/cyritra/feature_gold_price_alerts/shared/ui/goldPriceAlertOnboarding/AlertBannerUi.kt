package com.cyritra.feature_gold_price_alerts.shared.ui.goldPriceAlertOnboarding

/**
 * Banner shown after the alert is switched on or off.
 */
data class AlertBannerUi(
    val title: String?,
    val icon: String?,
    val description: String?,
    val autoDismissDuration: Long?
)
