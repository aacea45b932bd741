/*
 * Top-level league details; header must appear in the JSON, while players and userRank default to
 * null when absent.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.league_details

import kotlinx.serialization.Serializable

@Serializable
internal data class LeagueDetailsDto (
    val header: HeaderDto?,
    val players: List<PlayerDto>? = null,
    val userRank: PlayerDto? = null
)
