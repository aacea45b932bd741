/*
 * Caches the trust-marker Lottie URL from a result's response, then stores the whole result in
 * bottomSheetFlow.
 */
package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.update

public suspend fun HomeFeedStateUpdater(
    result: RestClientResult<ApiResponse<String?>>,
    homeFeedViewModel: HomeFeedViewModel
): Unit {
    homeFeedViewModel.cacheTrustMarkerLottieUrl(response = result.response)
    // The old value is ignored, so each result fully replaces the previous one.
    homeFeedViewModel.bottomSheetFlow.update { oldValue -> result }
}
