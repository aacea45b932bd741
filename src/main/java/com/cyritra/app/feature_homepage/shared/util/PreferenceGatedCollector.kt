package com.cyritra.app.feature_homepage.shared.util

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest

class PreferenceGatedCollector(
    private val viewModel: ToolBarHandler,
) {

    internal suspend fun collectUserData() {
        // When the preference says not to fetch, loadingState is never written.
        if (!viewModel.prefs.shouldFetchUserMetaData()) return

        // forwards the user meta data results through a channel flow and stores each one
        val userMetaDataFlow = viewModel.fetchUserMetaDataUseCase.fetchUserMetaData()
        channelFlow {
            userMetaDataFlow.collect { send(it) }
            // awaitClose keeps the flow open after the upstream finishes. This call then returns
            // only when its coroutine is cancelled.
            awaitClose { }
        }.collectLatest { result ->
            viewModel.loadingState.value = result
        }
    }
}
