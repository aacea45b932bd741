/*
 * Suspending callable that emits each received quiz question into the view model's state delegate.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.quiz

import com.cyritra.app.feature_jar_premier_league.impl.presentation.collect_run.ScreenActionHandler
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.quiz.QuizQuestionDto

internal class CollectQuizDataLambda(
    private val quizViewModel: QuizViewModel
) : suspend (QuizQuestionDto) -> Unit {

    override suspend fun invoke(quizDto: QuizQuestionDto) {
        // The question is wrapped in ScreenActionHandler with the fixed value 18 before it is
        // emitted.
        quizViewModel.stateDelegate
            .emit(ScreenActionHandler(quizDto, 18))
    }
}
