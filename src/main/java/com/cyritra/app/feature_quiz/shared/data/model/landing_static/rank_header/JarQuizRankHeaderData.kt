/*
 * Holder without serialization annotations that pairs a nullable leaderboard header with a
 * nullable rank card.
 */
package com.cyritra.app.feature_quiz.shared.data.model.landing_static.rank_header

import com.cyritra.app.feature_quiz.shared.data.model.landing_static.rank_card.JarQuizRankCardData

data class JarQuizRankHeaderData(
    val leaderboardHeader: JarQuizLeaderboardHeaderData?,
    val rankCard: JarQuizRankCardData?
)
