/*
 * Marks the landing state as loading, but only when built with isCompleted false; otherwise
 * invoking it leaves the state unchanged.
 */
package com.cyritra.app.feature_quiz.shared.presentation.home

import kotlinx.coroutines.flow.update

class QuizLoadingFlagUpdate(private val viewModel: JarQuizLandingViewModel, private val isCompleted: Boolean) : suspend () -> Unit {
    override suspend fun invoke() {
        if(!isCompleted) {
            viewModel.state.update {
                it.copy(
                    isLoading = true
                )
            }
        }
    }
}
