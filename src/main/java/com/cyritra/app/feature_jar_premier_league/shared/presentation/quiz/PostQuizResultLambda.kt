/*
 * Emits each quiz question to the view model's state together with a fixed enabled flag.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.quiz

import com.cyritra.app.feature_jar_premier_league.shared.data.dto.quiz.QuizQuestionDto

internal class PostQuizResultLambda(
    private val quizViewModel: QuizViewModel,
    private val enabled: Boolean
) : suspend (QuizQuestionDto) -> Unit {

    override suspend fun invoke(quizDto: QuizQuestionDto) {
        // The flag is set at construction, so every call emits the same value.
        quizViewModel.stateDelegate.emit(QuizDetailsStateUpdate(quizDto, enabled))
    }
}
