/*
 * Serializable pill entry; amount is a nullable Float, inTenYrs a nullable String, and the two
 * flags are nullable Booleans.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class RecommendedPills(
    val amount: Float? = null,
    val isRecommended: Boolean? = null,
    val current: Boolean? = null,
    val inTenYrs: String? = null
)
