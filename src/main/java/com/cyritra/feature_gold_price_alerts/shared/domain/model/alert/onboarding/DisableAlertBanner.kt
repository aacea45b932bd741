/*
 * Serializable data for a banner: title, description, image string and background colour string,
 * all required.
 */
package com.cyritra.feature_gold_price_alerts.shared.domain.model.alert.onboarding

import kotlinx.serialization.Serializable

@Serializable
data class DisableAlertBanner(
    val bannerBgColor: String,
    val description: String,
    val image: String,
    val title: String
)
