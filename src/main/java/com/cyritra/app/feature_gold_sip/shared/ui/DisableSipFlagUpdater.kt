/*
 * Hides the progress bar in the pre-cancellation view model's UI state, leaving all other state
 * fields as they were.
 */
package com.cyritra.app.feature_gold_sip.shared.ui

import kotlinx.coroutines.flow.getAndUpdate

internal class DisableSipFlagUpdater(
    private val viewModel: GoldSipPreCancellationViewModel
) {
    suspend operator fun invoke() {
        // getAndUpdate retries on concurrent writes, and the returned previous state is ignored.
        viewModel._uiStateFlow.getAndUpdate { currentState ->
            currentState.copy(showProgressBar = false)
        }
    }
}
