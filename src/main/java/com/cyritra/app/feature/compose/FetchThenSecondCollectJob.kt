/*
 * Collects the fetch flow, writing each emission into hamburgerData2; suspends until the flow
 * completes.
 */
package com.cyritra.app.feature.compose

import kotlinx.coroutines.flow.collectLatest

suspend fun fetchThenCollectSecond(viewModel: ComposeViewModel) {
    viewModel.fetchUseCase.fetchData()
        .collectLatest { data ->
            applySecondState(viewModel, data)
        }
}
