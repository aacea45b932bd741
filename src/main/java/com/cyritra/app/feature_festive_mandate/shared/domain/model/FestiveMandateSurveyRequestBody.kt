/*
 * Serializable survey payload with a required survey id and an optional list of string responses.
 */
package com.cyritra.app.feature_festive_mandate.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class FestiveMandateSurveyRequestBody(
    val featureSurveyId: String,
    val responses: List<String>? = null
)
