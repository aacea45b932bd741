/*
 * Serializable reward display data with a required text and gradient background, plus an optional
 * icon and text color.
 */
package com.cyritra.app.feature_jar_premier_league.shared.domain.model.quiz

import kotlinx.serialization.Serializable

@Serializable
data class RewardInfo(
    val icon: String?,
    val rewardText: String,
    val rewardTextColor: String?,
    val rewardBackGround: GradientColor
)
