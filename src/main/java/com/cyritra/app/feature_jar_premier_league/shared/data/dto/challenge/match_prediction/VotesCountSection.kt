/*
 * Serializable vote-bar data with colour strings, an integer percentage and text, each nullable.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.match_prediction

import kotlinx.serialization.Serializable

@Serializable
data class VotesCountSection(
    val barColours: List<String>?,
    val barPercentage: Int?,
    val votesText: String?
)
