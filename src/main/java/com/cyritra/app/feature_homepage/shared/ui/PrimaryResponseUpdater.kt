/*
 * Stores a feature flag result in the view model's banner state flow, but drops successful
 * responses that carry neither payload nor trend data.
 */
package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

suspend fun PrimaryResponseUpdater(viewModel: HomeFeedViewModel, result: RestClientResult<ApiResponse?>) {
    val stateFlow = viewModel.bannerFlow
    val apiResponse = result.data
    val hasPayload =
        apiResponse != null && (apiResponse.payload != null || apiResponse.trendData != null)

    // Results whose status is not SUCCESS are stored even when they hold no data, so failures
    // still reach the banner state.
    if (result.status == RestClientResult.Status.SUCCESS && !hasPayload) return

    // The compareAndSet loop retries until the write succeeds against the latest value, and the
    // result then replaces that value.
    while (true) {
        val current = stateFlow.value
        if (stateFlow.compareAndSet(current, result)) break
    }
}
