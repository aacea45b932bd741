/*
 * Describes a reward's tag (its RewardTagType, url, text and colours), held in
 * JewelleryReward.rewardTag.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_jewellery

import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.utils.RewardTagType
import kotlinx.serialization.Serializable

/**
 * Every property, tagType included, becomes null when its key is absent from the payload.
 */
@Serializable
data class JewelleryTag(
    val tagType: RewardTagType? = null,
    val url: String? = null,
    val text: String? = null,
    val backgroundColor: String? = null,
    val strokeColor: String? = null,
)
