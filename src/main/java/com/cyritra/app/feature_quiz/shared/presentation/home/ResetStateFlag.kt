/*
 * Sets isLoading to false in state; copy carries all other fields over unchanged.
 */
package com.cyritra.app.feature_quiz.shared.presentation.home

import kotlinx.coroutines.flow.update

internal class ResetStateFlag(private val viewModel: JarQuizLandingViewModel) {
    suspend operator fun invoke() {
        viewModel.state.update {
            it.copy(isLoading = false)
        }
    }
}
