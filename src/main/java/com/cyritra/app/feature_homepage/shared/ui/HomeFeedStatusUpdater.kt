/*
 * Collector that stores results in the view model's spinsFlow, except successful results that
 * carry no payload.
 */
package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class HomeFeedStatusUpdater(private val homeFeedViewModel: HomeFeedViewModel) : FlowCollector<RestClientResult<*>> {

    override suspend fun emit(value: RestClientResult<*>) {
        // A successful result carrying neither data nor error is ignored
        if (value.status == RestClientResult.Status.SUCCESS && (value.data as ApiResponse<*>?)?.data == null && (value.data as ApiResponse<*>?)?.error == null) {
            // Example: a SUCCESS whose ApiResponse has null data and null error, or a SUCCESS with
            // null data, returns here and spinsFlow keeps its old value. Any non-SUCCESS status is
            // stored.
            return
        }
        homeFeedViewModel.spinsFlow.update {
            value
        }
    }
}
