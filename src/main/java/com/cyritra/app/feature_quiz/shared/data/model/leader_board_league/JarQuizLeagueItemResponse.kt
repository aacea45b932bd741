/*
 * Decodes one league entry from JSON, with its text and tournament id.
 */
package com.cyritra.app.feature_quiz.shared.data.model.leader_board_league

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The null defaults let either key be missing from the JSON without a decoding error.
 */
@Serializable
data class JarQuizLeagueItemResponse(
    @SerialName("text") val text: String? = null,
    @SerialName("tournamentId") val tournamentId: String? = null,
)
