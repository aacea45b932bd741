/*
 * One spotlight reward: nullable id, image and texts, plus optional CtaData.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_merch.spotlight_offers

data class RewardData(
    val rewardId: String?,
    val image: String?,
    val text: String?,
    val subText: String?,
    val ctaData: CtaData?
)
