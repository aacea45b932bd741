/*
 * Suspending callable that emits received quiz metadata into the view model's state delegate.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.quiz

import com.cyritra.app.feature_jar_premier_league.impl.presentation.collect_run.ScreenActionHandler
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.quiz.QuizMetaData

internal class PostQuizDetailsLambda(
    private val quizViewModel: QuizViewModel
) : suspend (QuizMetaData) -> Unit {

    override suspend fun invoke(quizDetails: QuizMetaData) {
        // Metadata is wrapped in ScreenActionHandler with the fixed value 19, which differs from
        // the 18 used for quiz questions.
        quizViewModel.stateDelegate
            .emit(ScreenActionHandler(quizDetails, 19))
    }
}
