/*
 * Wraps a network response in a successful, non-cached RestClientResult and emits it on
 * transitionFlow, without checking what the response contains.
 */
package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

class EmitSuccessResultLambda(private val viewModel: HomeFeedViewModel) {
    suspend operator fun invoke(e: ApiResponse) {
        val result = RestClientResult(RestClientResult.Status.SUCCESS, e, null, isFromCache = false)
        viewModel.transitionFlow.emit(result)
    }
}
