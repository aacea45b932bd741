/*
 * Marks the view model's state as loading through an atomic update that keeps every other field.
 */
package com.cyritra.app.feature_post_setup.ui.setup_details

import kotlinx.coroutines.flow.update

class UiStateResetLoader(
    private val viewModel: SetupDetailsViewModel
): suspend () -> Unit {
    override suspend fun invoke() {
        viewModel._state.update { oldState ->
            oldState.copy(isLoading = true)
        }
    }
}
