/*
 * Serializable call-to-action payload: deeplink, text and end icon URL all default to null.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings

import kotlinx.serialization.Serializable

@Serializable
data class Cta(
    val deeplink: String? = null,
    val text: String? = null,
    val endIconUrl: String? = null,
)
