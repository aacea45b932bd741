package com.cyritra.app.feature_post_setup.impl.ui.setup_details

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.merge

/**
 * Closes the cancellation sheet once the savings have been paused or disabled.
 */
class CancellationStateCollector(
    private val sheet: PostSetupDSCancellationBottomSheet,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = sheet.getViewModel()
        merge(viewModel.pauseEvents, viewModel.disableEvents).collect { done ->
            if (done && sheet.isAdded) {
                sheet.dismiss()
            }
        }
    }
}
