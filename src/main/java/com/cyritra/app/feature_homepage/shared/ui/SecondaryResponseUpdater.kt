/*
 * Stores a feature flag result in the view model's quick actions state flow, but ignores
 * successful responses that have neither payload nor trend data.
 */
package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

suspend fun SecondaryResponseUpdater(viewModel: HomeFeedViewModel, result: RestClientResult<ApiResponse?>) {
    val stateFlow = viewModel.quickActionsFlow
    val apiResponse = result.data
    val hasPayload =
        apiResponse != null && (apiResponse.payload != null || apiResponse.trendData != null)

    // A failed or non-success result passes through even when it is empty, so errors still replace
    // the quick actions state.
    if (result.status == RestClientResult.Status.SUCCESS && !hasPayload) return

    // compareAndSet is retried until it succeeds, so the result overwrites whatever value the flow
    // holds at that moment.
    while (true) {
        val current = stateFlow.value
        if (stateFlow.compareAndSet(current, result)) break
    }
}
