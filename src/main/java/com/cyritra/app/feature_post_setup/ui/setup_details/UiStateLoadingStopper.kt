/*
 * Clears the view model's loading flag with an atomic state update and leaves the other state
 * fields unchanged.
 */
package com.cyritra.app.feature_post_setup.ui.setup_details

import kotlinx.coroutines.flow.update

class UiStateLoadingStopper(
    private val viewModel: SetupDetailsViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel._state.update { oldState ->
            oldState.copy(isLoading = false)
        }
    }
    
}
