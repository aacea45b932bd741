package com.cyritra.app.feature_post_setup.ui.setup_details

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ScreenInitJob(
    private val viewModel: SetupDetailsViewModel
) : suspend (CoroutineScope) -> Unit {
    /** First load of the screen: the current month's calendar, its page and the summary, in parallel. */
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { viewModel.handleMonthNavigation(false, false) }
        scope.launch(block = PostSetupLoader(viewModel))
        scope.launch(block = DetailsReloadJob(viewModel))
    }
}
