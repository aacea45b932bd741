package com.cyritra.app.feature_spin.shared.domain.model.spin_reward_summary

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name is pinned, so renaming the class keeps its encoded name. Absent keys decode as
 * null.
 */
@Serializable
@SerialName("com.cyritra.app.feature_spin.shared.domain.model.spin_reward_summary.SpinsRewardSummaryResponse.Footer")
data class Footer(
    val bgImageUrl: String? = null,
    val text: String? = null
)
