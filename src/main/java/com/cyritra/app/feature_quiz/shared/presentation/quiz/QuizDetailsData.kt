package com.cyritra.app.feature_quiz.shared.presentation.quiz

import com.cyritra.app.feature_quiz.shared.data.model.cta.JarQuizCtaData
import com.cyritra.app.feature_quiz.shared.data.model.daily_quizes.footer.JarQuizFooterData
import com.cyritra.app.feature_quiz.shared.data.model.quiz_question.timer.JarQuizTimerData

/**
 * One page of the quiz: the question, its paging token and the pieces drawn around it. A blank
 * attemptedAt means the question is not attempted yet.
 */
internal data class QuizDetailsData(
    val question: QuizQuestionData,
    val nextPageToken: String? = null,
    val attemptedAt: String = "",
    val ctaData: JarQuizCtaData? = null,
    val timerData: JarQuizTimerData? = null,
    val footerData: JarQuizFooterData? = null,
    val verdictData: QuizVerdictData? = null
)

internal data class QuizQuestionData(
    val id: String? = null,
    val text: String? = null,
    val optionsList: List<QuizOptionData>? = null,
    val timer: JarQuizTimerData? = null
)

internal data class QuizOptionData(
    val id: String? = null,
    val isCorrect: Boolean? = null,
    val isSelected: Boolean? = null,
    val isNoneSelected: Boolean? = null
)

internal data class QuizVerdictData(
    val status: JarQuizVerdictStatus? = null
)

internal enum class JarQuizVerdictStatus {
    CORRECT,
    INCORRECT
}
