/*
 * Serializable response pairing a required title with its list of LeagueDto entries.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.leagues

import kotlinx.serialization.Serializable

@Serializable
data class LeagueResponseDto(
    val title: String,
    val leagues: List<LeagueDto>
)
