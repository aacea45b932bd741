/*
 * Serializable league entry whose text and tournamentId are both required, with no defaults.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.leagues

import kotlinx.serialization.Serializable

@Serializable
data class LeagueDto(
    val text: String,
    val tournamentId: String,
)
