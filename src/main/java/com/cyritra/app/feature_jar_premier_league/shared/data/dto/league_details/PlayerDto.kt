/*
 * One leaderboard entry; every field defaults to null when absent except runs, which must be
 * present.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.league_details

import kotlinx.serialization.Serializable

@Serializable
internal data class PlayerDto(
    val icon: String? = null,
    val image: String? = null,
    val name: String? = null,
    val rank: Int? = null,
    val runs: RunsDto
)
