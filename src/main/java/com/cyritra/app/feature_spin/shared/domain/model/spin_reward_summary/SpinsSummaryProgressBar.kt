/*
 * Serializable model pairing a required progress bar with an optional header and info.
 */
package com.cyritra.app.feature_spin.shared.domain.model.spin_reward_summary

import com.cyritra.app.core_base.domain.SpinLevelProgressBarResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The progressBar field has no default, so decoding fails when that key is absent, while header
 * and info may be omitted and become null.
 */
@Serializable
@SerialName("com.cyritra.app.feature_spin.shared.domain.model.spin_reward_summary.SpinsRewardSummaryResponse.SpinsSummaryProgressBar")
data class SpinsSummaryProgressBar(
    val header: String? = null,
    val progressBar: SpinLevelProgressBarResponse,
    val info: SpinsSummaryProgressInfo? = null
)
