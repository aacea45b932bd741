/*
 * Holds the daily quiz screen model. It has an optional challenge section and an optional footer,
 * and either one may be null.
 */
package com.cyritra.app.feature_quiz.shared.data.model.daily_quizes

import com.cyritra.app.feature_quiz.shared.data.model.daily_quizes.footer.JarQuizFooterData
import com.cyritra.app.feature_quiz.shared.data.model.daily_quizes.quiz_chellenge.JarQuizChallengeData

data class JarQuizDailyQuizData(
    val quizChallengeResponse: JarQuizChallengeData?,
    val footerResponse: JarQuizFooterData?,
)
