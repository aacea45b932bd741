/*
 * Holds the question fields the quiz details screen shows. QuizContentUpdater fills every field
 * from one question, and every field is null when that question is null.
 */
package com.cyritra.app.feature_quiz.shared.presentation.quiz

import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.feature_quiz.shared.data.model.cta.JarQuizCtaData
import com.cyritra.app.feature_quiz.shared.data.model.daily_quizes.footer.JarQuizFooterData
import com.cyritra.app.feature_quiz.shared.data.model.quiz_question.timer.JarQuizTimerData
import com.cyritra.app.feature_quiz.shared.data.model.quiz_question.television_content.JarQuizTelevisionContentData

/**
 * answerList is untyped, as List<*>, so code reading it must cast the elements itself.
 */
internal data class JarQuizDetailsContent(
    val ctaData: JarQuizCtaData?,
    val answerList: List<*>?,
    val televisionContent: JarQuizTelevisionContentData?,
    val headerText: TextData?,
    val subHeaderText: TextData?,
    val timer: JarQuizTimerData?,
    val questionId: String?,
    val userChallengeId: String?,
    val footerData: JarQuizFooterData?
)
