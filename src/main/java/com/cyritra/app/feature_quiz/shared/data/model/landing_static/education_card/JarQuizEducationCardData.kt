/*
 * Holds education card fields without serialization, mirroring JarQuizEducationCardResponse, but
 * each nullable field must be passed explicitly since none has a default.
 */
package com.cyritra.app.feature_quiz.shared.data.model.landing_static.education_card

import com.cyritra.app.feature_quiz.shared.data.model.cta.JarQuizCtaResponse

internal data class JarQuizEducationCardData(
    val header: String?,
    val title: String?,
    val cta: JarQuizCtaResponse?,
    val backgroundImage: String?,
    val videoUrl: String?
)
