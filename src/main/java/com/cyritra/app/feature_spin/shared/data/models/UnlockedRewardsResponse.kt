package com.cyritra.app.feature_spin.shared.data.models

import com.cyritra.app.core_base.shared.data.dto.Cta

import kotlinx.serialization.Serializable

/**
 * Serializable rewards payload whose fields, including the rewardImages list, are all nullable
 * with null defaults, so absent keys decode.
 */
@Serializable
data class UnlockedRewardsResponse(
    val backgroundImage: String? = null,
    val cta: Cta? = null,
    val header: String? = null,
    val rewardImages: List<RewardImage>? = null,
    val title: String? = null,
    val ribbonImage: String? = null,
)
