package com.cyritra.app.feature_spin.shared.domain.model.spin_reward_summary

import kotlinx.serialization.Serializable

/**
 * The user's spin levels under the summary's progress bar, as the summary-shown event reports them.
 */
@Serializable
data class SpinsSummaryProgressInfo(
    val currentLevel: Int? = null,
    val nextLevel: Int? = null
)
