package com.cyritra.app.feature_transaction.shared.domain.model

import com.cyritra.app.feature_spin.shared.domain.model.spin_reward_summary.SpinRewardSummary
import kotlinx.serialization.Serializable

/**
 * Both fields are optional; an absent key decodes to null.
 */
@Serializable
data class MilestonesSectionData(
    val header: String? = null,
    val milestones: List<SpinRewardSummary>? = null,
)
