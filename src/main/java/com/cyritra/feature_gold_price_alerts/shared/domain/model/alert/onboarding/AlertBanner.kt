package com.cyritra.feature_gold_price_alerts.shared.domain.model.alert.onboarding

import kotlinx.serialization.Serializable

/**
 * Banner shown after the alert is switched on or off; every field may be absent.
 */
@Serializable
data class AlertBanner(
    val title: String? = null,
    val icon: String? = null,
    val description: String? = null,
    val autoDismissDuration: Long? = null
)
