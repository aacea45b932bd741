/*
 * Handles a success that carried no data by adding one to refreshApiCount and ending shimmering.
 */
package com.cyritra.app.feature_quiz.shared.presentation.home

import kotlinx.coroutines.flow.update

class QuizCounterIncrement(private val viewModel: JarQuizLandingViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.state.update { it.copy(refreshApiCount = viewModel.state.value.refreshApiCount+1, isShimmering = false) }
    }
}
