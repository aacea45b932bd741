/*
 * Holds one leaderboard player entry with all-optional fields; its encoding and decoding are done
 * by the hand-written HomeWidget serializer, not a generated one.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.home

import com.cyritra.app.feature_jar_premier_league.shared.data.dto.league_details.RunsDto
import kotlinx.serialization.Serializable

@Serializable(with = HomeWidget::class)
data class LeaderboardEntryDto(
    val icon: String? = null,
    val name: String? = null,
    val runs: RunsDto? = null,
    val image: String? = null,
    val rank: Int? = null
)
