/*
 * Serializable form of a quiz challenge, with the same fields as JarQuizChallengeData but holding
 * JarQuizCtaResponse.
 */
package com.cyritra.app.feature_quiz.shared.data.model.daily_quizes.quiz_chellenge

import com.cyritra.app.feature_quiz.shared.data.model.cta.JarQuizCtaResponse
import kotlinx.serialization.Serializable

/**
 * Null defaults let any key be absent when decoding.
 */
@Serializable
internal data class JarQuizChallengeResponse (
    val infoImage: String? = null,
    val ctaDetails: JarQuizCtaResponse? = null,
    val quizState: String? = null
) {
    companion object
}
