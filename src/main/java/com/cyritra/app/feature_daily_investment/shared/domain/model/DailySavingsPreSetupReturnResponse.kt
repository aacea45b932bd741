/*
 * Serializable response pairing an optional Int amount with optional infographic data, both null
 * by default.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class DailySavingsPreSetupReturnResponse(
    val amount: Int? = null,
    val infographicResponse: InfographicResponse? = null
)
