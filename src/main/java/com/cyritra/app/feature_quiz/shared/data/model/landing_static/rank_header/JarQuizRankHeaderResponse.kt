/*
 * Serializable model with the same two fields as the rank header holder, decoding a leaderboard
 * header and a rank card.
 */
package com.cyritra.app.feature_quiz.shared.data.model.landing_static.rank_header

import com.cyritra.app.feature_quiz.shared.data.model.landing_static.rank_card.JarQuizRankCardResponse
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so decoding succeeds when either key is absent.
 */
@Serializable
internal data class JarQuizRankHeaderResponse(
    val leaderboardHeader: JarQuizLeaderboardHeaderResponse? = null,
    val rankCard: JarQuizRankCardResponse? = null
)
