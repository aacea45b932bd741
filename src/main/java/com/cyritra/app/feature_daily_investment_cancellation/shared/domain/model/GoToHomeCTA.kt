/*
 * Serializable call-to-action holding text, deeplink and icon strings, each null when not
 * supplied.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class GoToHomeCTA(
    val text: String? = null,
    val deeplink: String? = null,
    val icon: String? = null,
)
