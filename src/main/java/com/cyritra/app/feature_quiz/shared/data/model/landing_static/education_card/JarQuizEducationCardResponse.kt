/*
 * Decodes an education card from JSON. Every field defaults to null, so absent keys decode without
 * error. The fields match JarQuizEducationCardData one for one.
 */
package com.cyritra.app.feature_quiz.shared.data.model.landing_static.education_card

import com.cyritra.app.feature_quiz.shared.data.model.cta.JarQuizCtaResponse
import kotlinx.serialization.Serializable

@Serializable
internal data class JarQuizEducationCardResponse(
    val header: String? = null,
    val title: String? = null,
    val cta: JarQuizCtaResponse? = null,
    val backgroundImage: String? = null,
    val videoUrl: String? = null
)
