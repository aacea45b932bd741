/*
 * Sets isLoading to true in state; copy leaves every other field as it was.
 */
package com.cyritra.app.feature_quiz.shared.presentation.home

import kotlinx.coroutines.flow.update

internal class ResetPendingFlag(private val viewModel: JarQuizLandingViewModel) {
    suspend operator fun invoke() {
        viewModel.state.update {
            it.copy(
                isLoading = true,
            )
        }
    }
}
