/*
 * Serializable texts for a bottom sheet: title, description and two call-to-action labels, all
 * required.
 */
package com.cyritra.feature_gold_price_alerts.shared.domain.model.alert.onboarding

import kotlinx.serialization.Serializable

@Serializable
data class DisableAlertBottomSheet(
    val description: String,
    val primaryCtaTitle: String,
    val secondaryCtaTitle: String,
    val title: String
)
