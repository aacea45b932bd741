package com.cyritra.app.feature_post_setup.ui.setup_details

import kotlinx.coroutines.flow.update

internal class SummaryCompletionLambda(
    private val viewModel: SetupDetailsViewModel
) : suspend () -> Unit {
    /** Clears loading once the summary flow has finished, whatever its result. */
    override suspend fun invoke() {
        viewModel._state.update { it.copy(isLoading = false) }
    }
}
