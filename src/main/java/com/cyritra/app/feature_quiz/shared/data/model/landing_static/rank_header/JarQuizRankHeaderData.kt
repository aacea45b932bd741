package com.cyritra.app.feature_quiz.shared.data.model.landing_static.rank_header

import com.cyritra.app.feature_quiz.shared.data.model.landing_static.rank_card.RankCardData

/**
 * Unlike the response, fields have no defaults, so both must be passed explicitly, null included.
 */
data class JarQuizRankHeaderData(
    val leaderboardHeader: LeaderboardHeaderData?,
    val rankCard: RankCardData?
)
