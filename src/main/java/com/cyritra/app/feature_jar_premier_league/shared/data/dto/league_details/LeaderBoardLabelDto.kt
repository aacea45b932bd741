/*
 * Deserializes a leaderboard label; both text and textIcon must be present and non-null.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.league_details

import kotlinx.serialization.Serializable

@Serializable
internal data class LeaderBoardLabelDto(
    val text: String,
    val textIcon: String
)
