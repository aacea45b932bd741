/*
 * Describes one reward entry with a nested tag and CTA, plus its image, text, id and lock state.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_jewellery

import kotlinx.serialization.Serializable

/**
 * rewardIsLocked has three states: true, false, or null when the key is absent.
 */
@Serializable
data class JewelleryReward(
    val rewardTag: JewelleryTag? = null,
    val rewardImage: String? = null,
    val rewardText: String? = null,
    val rewardCta: JewelleryCta? = null,
    val rewardId: String? = null,
    val rewardIsLocked: Boolean? = null,
    val unlockLottie: String? = null
)
