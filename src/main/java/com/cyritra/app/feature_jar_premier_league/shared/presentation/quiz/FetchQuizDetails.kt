/*
 * Requests quiz data through the view model's questions use case and hands each successful
 * emission to QuizDetailsSuccessLambda along with the refresh flag, while the loading and error
 * callbacks do nothing.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.quiz

import com.cyritra.internal.library.jar_core_network.api.util.collectWithRetry

internal class FetchQuizDetails(
    private val viewModel: QuizViewModel,
    private val quizTitle: String,
    private val quizSubtitle: String,
    private val refresh: Boolean,
) {
    suspend operator fun invoke() {
        // The refresh flag is passed as isInitialFetch: GetInitialData passes true, and the
        // refetch from QuizToggleJob passes false.
        viewModel.getQuizQuestionsUseCase.fetchQuizData(
            quizTitle = quizTitle,
            quizSubtitle = quizSubtitle,
            isInitialFetch = refresh,
        ).collectWithRetry(
            onLoading = {},
            onSuccess = { quizData ->
                QuizDetailsSuccessLambda(viewModel, refresh).invoke(quizData)
            },
            onError = { _, _ -> },
        )
    }
}
