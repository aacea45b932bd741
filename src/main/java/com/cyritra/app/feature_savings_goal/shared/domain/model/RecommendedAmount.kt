package com.cyritra.app.feature_savings_goal.shared.domain.model

import kotlinx.serialization.Serializable

/** One amount tile of the amount selection sheet; isRecommended marks the pre-selected one. */
@Serializable
data class RecommendedAmount(
    val amount: String? = null,
    val isRecommended: Boolean? = null,
)
