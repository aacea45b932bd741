/*
 * Collects the fetch flow, writing each emission into hamburgerData; suspends until the flow
 * completes.
 */
package com.cyritra.app.feature.compose

import kotlinx.coroutines.flow.collectLatest

suspend fun fetchThenCollectFirst(viewModel: ComposeViewModel) {
    viewModel.fetchUseCase.fetchData()
        .collectLatest { data ->
            applyFirstState(viewModel, data)
        }
}
