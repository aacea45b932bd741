/*
 * Serializable header model of title, image URL, coin type and background colour, each nullable
 * and defaulting to null.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class V5Header(
    val title: String? = null,
    val imageUrl: String? = null,
    val goldCoinType: String? = null,
    val backgroundColor: String? = null
)
