/*
 * Sets isLoading to true, the same state change EnableLoadingState makes.
 */
package com.cyritra.app.feature_quiz.shared.presentation.quiz

import kotlinx.coroutines.flow.update

internal class EnableSubmitState(
    private val viewModel: QuizDetailsViewModel
) {
    suspend operator fun invoke() {
        viewModel.stateFlow.update { it.copy(isLoading = true) }
    }
}
