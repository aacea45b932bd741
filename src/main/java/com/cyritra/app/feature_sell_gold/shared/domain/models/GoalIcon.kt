/*
 * Serializable icon model; all four fields default to null, so each may be missing from input.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models

import kotlinx.serialization.Serializable

@Serializable
data class GoalIcon(
    val type: String?= null,
    val url: String?= null,
    val thumbnail: String?= null,
    val lottieSpeedScale: Double? = null
)
