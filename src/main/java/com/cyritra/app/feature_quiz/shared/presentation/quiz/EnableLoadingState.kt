/*
 * Sets isLoading to true in the view model's state and copies other fields unchanged.
 */
package com.cyritra.app.feature_quiz.shared.presentation.quiz

import kotlinx.coroutines.flow.update

internal class EnableLoadingState(
    private val viewModel: QuizDetailsViewModel
) {
    suspend operator fun invoke() {
        viewModel.stateFlow.update { it.copy(isLoading = true) }
    }
}
