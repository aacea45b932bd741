/*
 * Suspend callback clearing isLoading in the view model's UI state; update applies the copy
 * atomically.
 */
package com.cyritra.app.feature_homepage.shared.ui.festive

import kotlinx.coroutines.flow.update

class ResetFestiveStateLambda(
    private val viewModel: FestiveViewModel,
) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel._uiState.update { state ->
            state.copy(isLoading = false)
        }
    }
}
