/*
 * While the fragment is at least RESUMED, collects the view model's loading flow and shows or
 * hides the progress bar for each value.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest

internal suspend fun resumedLifecycleLauncher(fragment: SpendsTrackerV2TransactionFragment) {
    // Collection stops when the fragment pauses and restarts on resume.
    fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        collectLoadingState(fragment)
    }
}

internal suspend fun collectLoadingState(fragment: SpendsTrackerV2TransactionFragment) {
    // collectLatest cancels a still-running handler call when a newer value arrives.
    fragment.viewModel.loadingFlow.collectLatest { isLoading ->
        loadingStateCollector(fragment, isLoading)
    }
}

// Shows the progress bar while loading and hides it otherwise
internal suspend fun loadingStateCollector(fragment: SpendsTrackerV2TransactionFragment, isLoading: Boolean) {
    if (isLoading) {
        fragment.showProgressBar()
    } else {
        fragment.dismissProgressBar()
    }
}
