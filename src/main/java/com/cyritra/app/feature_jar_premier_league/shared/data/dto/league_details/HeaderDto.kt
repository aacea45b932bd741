/*
 * Deserializes a leaderboard header: an optional player list plus a label taken from JSON key
 * "label".
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.league_details

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
internal data class HeaderDto(
    val players: List<PlayerDto>?,
    @SerialName("label") val leaderBoardLabelDto: LeaderBoardLabelDto?,
)
