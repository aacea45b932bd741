/*
 * Clears isLoading in the view model's state, rereading and retrying compare-and-set until no
 * concurrent writer changed the value in between.
 */
package com.cyritra.app.feature_quiz.shared.presentation.quiz

internal class DisableLoadingState2(private val viewModel: QuizDetailsViewModel) {
    suspend fun update() {
        while (true) {
            val value = viewModel.stateFlow.value
            if (viewModel.stateFlow.compareAndSet(value, value.copy(isLoading = false))) {
                return
            }
        }
    }
}
