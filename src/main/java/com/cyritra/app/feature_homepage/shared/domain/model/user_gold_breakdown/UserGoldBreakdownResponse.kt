/*
 * Holds two required float lists, values and goldValues, and kotlinx decoding fails if either is
 * absent; every other field defaults to null when missing.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.user_gold_breakdown

import kotlinx.serialization.Serializable

@Serializable
data class UserGoldBreakdownResponse(
    val keys: List<String>? = null,
    val values: List<Float>,
    val goldValues: List<Float>,
    val totalAmount: Float? = null,
    val aggrBuyPrice: Float? = null,
    val unitPreference: String? = null,
    val userGoldBreakdownList: List<UserGoldBreakdown>? = null
)
