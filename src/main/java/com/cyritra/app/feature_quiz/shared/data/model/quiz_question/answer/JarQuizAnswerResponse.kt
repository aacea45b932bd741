/*
 * Serializable wire form of a quiz answer; both fields default to null, so JSON without these keys
 * still decodes.
 */
package com.cyritra.app.feature_quiz.shared.data.model.quiz_question.answer

import com.cyritra.app.feature_quiz.shared.data.model.cta.JarQuizCtaResponse
import kotlinx.serialization.Serializable

@Serializable
internal data class JarQuizAnswerResponse(
    val answerCta: JarQuizCtaResponse? = null,
    val answerId: String? = null
)
