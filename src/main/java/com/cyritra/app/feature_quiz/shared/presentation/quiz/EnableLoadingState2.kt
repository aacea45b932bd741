/*
 * Sets isLoading in the view model's state, rereading and retrying compare-and-set until the swap
 * succeeds without a concurrent change.
 */
package com.cyritra.app.feature_quiz.shared.presentation.quiz

internal class EnableLoadingState2(private val viewModel: QuizDetailsViewModel) {
    suspend fun update() {
        while (true) {
            val value = viewModel.stateFlow.value
            if (viewModel.stateFlow.compareAndSet(value, value.copy(isLoading = true))) {
                return
            }
        }
    }
}
