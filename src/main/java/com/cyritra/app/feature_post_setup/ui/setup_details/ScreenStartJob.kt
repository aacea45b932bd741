package com.cyritra.app.feature_post_setup.ui.setup_details

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class ScreenStartJob(
    private val viewModel: SetupDetailsViewModel
) : suspend (CoroutineScope) -> Unit {
    /** Records when the screen was shown, for the time spent reported with summary clicks. */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._state.update {
            it.copy(screenShownTimeInSeconds = SetupDetailsViewModel.nowInSeconds())
        }
    }
}
