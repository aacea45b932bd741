package com.cyritra.feature_gold_price_alerts.shared.domain.model.alert.onboarding

import kotlinx.serialization.Serializable

/**
 * Onboarding data of the gold price alert screen: the banners shown after enabling or disabling
 * the alert.
 */
@Serializable
data class GoldPriceAlertOnboardingData(
    val alertEnabledBanner: AlertBanner? = null,
    val alertDisabledBanner: AlertBanner? = null
)
