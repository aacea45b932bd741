/*
 * Holds one points-for-cash reward as a serializable value. All nine properties are nullable and
 * default to null, so any of them may be missing from the input.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_cash

import kotlinx.serialization.Serializable

@Serializable
data class PointsForCashReward(
    val rewardTag: PointsForCashTag? = null,
    val rewardText: String? = null,
    val rewardSubText: String? = null,
    val rewardCta: PointsForCashCta? = null,
    val rewardId: String? = null,
    val rewardIsLocked: Boolean? = null,
    val rewardLockedStatusText: String? = null,
    val rewardLockedStatusIcon: String? = null,
    val unlockLottie: String? = null
)
