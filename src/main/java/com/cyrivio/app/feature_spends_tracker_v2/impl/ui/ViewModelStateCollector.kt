/*
 * Forwards each snackbar message from the fragment's view model to EventBus and keeps collecting
 * until it is cancelled.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ViewModelStateCollector(private val fragment: SpendsTrackerV2Fragment) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            fragment.viewModel.snackbars.collectLatest(EventBusPoster())
        }
    }
