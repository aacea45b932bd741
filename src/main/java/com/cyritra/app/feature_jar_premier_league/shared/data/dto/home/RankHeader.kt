/*
 * Pairs an optional leaderboard header with an optional rank card, each null when absent.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.home

import kotlinx.serialization.Serializable

@Serializable
data class RankHeader(
    val leaderboardHeader: LeaderboardHeader? = null,
    val rankCard: RankCard? = null
)
