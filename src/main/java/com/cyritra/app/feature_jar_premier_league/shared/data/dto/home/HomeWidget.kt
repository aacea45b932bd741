/*
 * Holds a leaderboard header: an optional label and an optional list of player entries.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.home

import kotlinx.serialization.Serializable

@Serializable
data class LeaderboardHeader(
    val label: TextItem? = null,
    val players: List<LeaderboardEntryDto>? = null
)
