/*
 * Holds one leaderboard player: icon, name, image, a reward value for runs and a numeric rank, all
 * nullable.
 */
package com.cyritra.app.feature_quiz.shared.data.model.landing_static.rank_header

import com.cyritra.app.feature_quiz.shared.data.model.reward.JarQuizRewardData

data class JarQuizPlayerData(
    val icon: String?,
    val name: String?,
    val runs: JarQuizRewardData?,
    val image: String?,
    val rank: Int?
)
