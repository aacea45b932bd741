/*
 * Sets isLoading to false, the same state change DisableLoadingState makes, and touches no other
 * field.
 */
package com.cyritra.app.feature_quiz.shared.presentation.quiz

import kotlinx.coroutines.flow.update

internal class DisableSubmitState(
    private val viewModel: QuizDetailsViewModel
) {
    suspend operator fun invoke() {
        viewModel.stateFlow.update { it.copy(isLoading = false) }
    }
}
