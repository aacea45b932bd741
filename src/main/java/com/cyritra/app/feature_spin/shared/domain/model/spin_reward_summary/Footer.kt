/*
 * Serializable model holding an optional background image URL and text.
 */
package com.cyritra.app.feature_spin.shared.domain.model.spin_reward_summary

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.cyritra.app.feature_spin.shared.domain.model.spin_reward_summary.SpinsRewardSummaryResponse.Footer")
data class Footer(
    val bgImageUrl: String? = null,
    val text: String? = null
)
