/*
 * Serializable survey payload: an optional survey id and six optional TextData lists, each
 * defaulting to null; the empty companion allows extension members.
 */
package com.cyritra.app.feature_festive_mandate.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.serialization.Serializable

@Serializable
data class FestiveMandateSurveyOptionResponse(
    val surveyId: String? = null,
    val title: List<TextData>? = null,
    val query: List<TextData>? = null,
    val options: List<TextData>? = null,
    val followUp: List<TextData>? = null,
    val acknowledgment: List<TextData>? = null,
    val response: List<TextData>? = null,
) {
    companion object
}
