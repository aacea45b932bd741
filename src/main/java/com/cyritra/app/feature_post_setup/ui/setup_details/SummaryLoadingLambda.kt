package com.cyritra.app.feature_post_setup.ui.setup_details

import kotlinx.coroutines.flow.update

internal class SummaryLoadingLambda(
    private val viewModel: SetupDetailsViewModel
) : suspend () -> Unit {
    /** Marks the screen as loading while the summary is fetched. */
    override suspend fun invoke() {
        viewModel._state.update { it.copy(isLoading = true) }
    }
}
