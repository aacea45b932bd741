/*
 * Loads one quiz question from the data source and reshapes it into screen state. The response
 * payload becomes a QuizContent holding the question, its options, an optional timer, and the
 * converted cta and footer data. Failures surface as a thrown FailedToCompleteRequestException
 * rather than as an error state.
 */
package com.cyritra.app.feature_quiz.shared.domain.use_case.impl

import com.cyritra.app.feature_quiz.shared.data.model.toData
import com.cyritra.app.feature_quiz.shared.data.model.quiz_question.timer.JarQuizTimerData
import com.cyritra.app.feature_quiz.shared.data.repository.JarQuizRepository
import com.cyritra.app.feature_quiz.shared.domain.use_case.FetchJarQuizQuestionUseCase
import com.cyritra.app.feature_quiz.shared.presentation.quiz.FailedToCompleteRequestException
import com.cyritra.app.feature_quiz.shared.presentation.quiz.JarQuizScreenState
import com.cyritra.app.feature_quiz.shared.presentation.quiz.QuizContent
import com.cyritra.app.feature_quiz.shared.presentation.quiz.QuizDetailsData
import com.cyritra.app.feature_quiz.shared.presentation.quiz.QuizOptionData
import com.cyritra.app.feature_quiz.shared.presentation.quiz.QuizQuestionData

/**
 * Implements the use case over jarQuizRepository.dataSource.
 */
internal class FetchJarQuizQuestionUseCaseImpl constructor(
    val jarQuizRepository: JarQuizRepository
) : FetchJarQuizQuestionUseCase {

    /**
     * The challenge id goes out as the run id and the date as the challenge; the page token has no
     * request field of its own.
     */
    override suspend fun invoke(challengeId: String, challengeDate: String, isFirstPage: Boolean, pageToken: String?): JarQuizScreenState {
        val result = jarQuizRepository.dataSource.getQuestion(challengeId, challengeDate, isFirstPage)
        // Throws when the wrapper or its payload is null, using errorMessage when present and
        // otherwise the result's message.
        val question = result.data?.data ?: throw FailedToCompleteRequestException(result.data?.errorMessage ?: result.message)
        // Only each answer's answerId is carried into QuizOptionData. A null answers list gives a
        // null optionsList, and a missing headerText gives null text.
        return QuizContent(
            QuizDetailsData(
                question = QuizQuestionData(
                    id = question.questionId,
                    text = question.headerText?.text,
                    optionsList = question.answers?.map { QuizOptionData(id = it.answerId) },
                    timer = question.timer?.let {
                        // Timer fields are passed by position into JarQuizTimerData, so their
                        // order must match its constructor; a missing timer leaves timer null.
                        JarQuizTimerData(it.timerInMillis, it.timerText, it.timerTextColor, it.timerThresholdInMillis, it.timerThresholdTextColor)
                    }
                ),
                ctaData = question.cta?.toData(),
                footerData = question.footerResponse?.toData()
            )
        )
    }
}
