/*
 * Clears the view model's loading flag and leaves every other field of its quiz state unchanged.
 */
package com.cyritra.app.feature_quiz.shared.presentation.quiz

import kotlinx.coroutines.flow.update

internal class ResetLoadingFlagLambda(private val viewModel: QuizDetailsViewModel) {
    suspend operator fun invoke() {
        viewModel.stateFlow.update { state ->
            state.copy(isLoading = false)
        }
    }
}
