/*
 * Adds one to refreshApiCount and clears the loading flag in a single state update; HomeDataLoader
 * calls it after each load attempt.
 */
package com.cyritra.app.feature_quiz.shared.presentation.home

import kotlinx.coroutines.flow.update

internal class IncrementRetryCount(private val viewModel: JarQuizLandingViewModel) {
    suspend operator fun invoke() {
        viewModel.state.update {
            it.copy(
                refreshApiCount = viewModel.state.value.refreshApiCount + 1,
                isLoading = false,
            )
        }
    }
}
