package com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.points_for_cash

import kotlinx.serialization.Serializable

/**
 * One reward offered for points in the free gold section; every field defaults to null.
 */
@Serializable
data class RewardResponse(
    val rewardId: String? = null,
    val image: String? = null,
    val text: String? = null,
    val cta: CtaDataResponse? = null,
    val tag: TagDataResponse? = null,
    val isLocked: Boolean? = null,
    val lockedStatusText: String? = null,
    val lockedStatusIcon: String? = null,
    val unlockLottie: String? = null
)
