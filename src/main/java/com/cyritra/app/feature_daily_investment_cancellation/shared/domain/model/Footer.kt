package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * Both texts default to null, so absent keys still decode.
 */
@Serializable
data class Footer(
    val primaryText: String? = null,
    val secondaryText: String? = null,
)
