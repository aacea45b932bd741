/*
 * Stores an error message in the landing state, and the integer fixed at construction picks which
 * other fields change with it.
 */
package com.cyritra.app.feature_quiz.shared.presentation.home

import kotlinx.coroutines.flow.update

class QuizStatusUpdate(private val viewModel: JarQuizLandingViewModel, private val i: Int) :
    suspend (String, String?) -> Unit {
    override suspend fun invoke(value: String, extra: String?) {
        // Mode 0 ends shimmering and mode 1 ends loading, and both add one to refreshApiCount; any
        // other value ends loading without counting.
        when (i) {
            0 -> viewModel.state.update { it.copy(errorMessage = value, refreshApiCount = viewModel.state.value.refreshApiCount+1, isShimmering = false) }
            1 -> viewModel.state.update { it.copy(errorMessage = value, refreshApiCount = viewModel.state.value.refreshApiCount+1, isLoading = false) }
            else -> viewModel.state.update { it.copy(errorMessage = value, isLoading = false) }
        }
    }
}
