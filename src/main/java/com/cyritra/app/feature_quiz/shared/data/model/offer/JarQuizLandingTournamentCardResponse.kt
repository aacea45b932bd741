/*
 * Holds a serializable card of header, sub-header, title and description texts plus an image
 * string, each defaulting to null when absent from decoded input.
 */
package com.cyritra.app.feature_quiz.shared.data.model.offer

import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.serialization.Serializable

@Serializable
data class JarQuizLandingTournamentCardResponse(
    val header: TextData? = null,
    val subHeader: TextData? = null,
    val title: TextData? = null,
    val description: TextData? = null,
    val image: String? = null
)
