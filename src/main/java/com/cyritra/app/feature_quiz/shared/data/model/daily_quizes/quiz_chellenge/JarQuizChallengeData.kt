/*
 * Holds a quiz challenge's info image, CTA details and quiz state, each of them nullable.
 */
package com.cyritra.app.feature_quiz.shared.data.model.daily_quizes.quiz_chellenge

import com.cyritra.app.feature_quiz.shared.data.model.cta.JarQuizCtaData

data class JarQuizChallengeData(
    val infoImage: String?,
    val ctaDetails: JarQuizCtaData?,
    val quizState: String?
)
