/*
 * Holds an optional type and URL for an infographic, both defaulting to null.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class InfographicResponse(
    val type: String? = null,
    val url: String? = null
)
