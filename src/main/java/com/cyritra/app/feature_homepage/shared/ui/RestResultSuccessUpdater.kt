/*
 * Wraps a response as a successful RestClientResult and emits it to the view model's
 * responseResultFlow.
 */
package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

private class RestResultSuccessUpdater(private val viewModel: HomeFeedViewModel) {
    suspend fun update(result: ApiResponse) {
        val resultFlow = viewModel.responseResultFlow
        val statusResult = RestClientResult(RestClientResult.Status.SUCCESS, result, null, null, false)
        // emit suspends, so update must run in a coroutine. Unlike ResultStatusUpdater, this path
        // has no content check.
        resultFlow.emit(statusResult)
    }
}
