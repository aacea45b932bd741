/*
 * Holds a quiz answer's identifier and optional call-to-action; either may be null.
 */
package com.cyritra.app.feature_quiz.shared.data.model.quiz_question.answer

import com.cyritra.app.feature_quiz.shared.data.model.cta.JarQuizCtaData

data class JarQuizAnswerData(
    val answerCta: JarQuizCtaData?,
    val answerId: String?
)
