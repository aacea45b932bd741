/*
 * Sets isLoading to false in the view model's state and copies every other field unchanged.
 */
package com.cyritra.app.feature_quiz.shared.presentation.quiz

import kotlinx.coroutines.flow.update

internal class DisableLoadingState(
    private val viewModel: QuizDetailsViewModel
) {
    suspend operator fun invoke() {
        viewModel.stateFlow.update { it.copy(isLoading = false) }
    }
}
