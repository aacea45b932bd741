/*
 * Serializable call-to-action holding optional text and deeplink, both defaulting to null.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class Cta(
    val text: String? = null,
    val deeplink: String? = null,
)
