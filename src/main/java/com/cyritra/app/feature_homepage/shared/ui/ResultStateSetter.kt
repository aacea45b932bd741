/*
 * Stores every result in helpVideosFlow, success or failure, with no filtering. The cast is
 * unchecked because generic arguments are erased, so a mismatched payload type is not caught here.
 */
package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

class ResultStateSetter(private val viewModel: HomeFeedViewModel) {
    suspend fun set(result: RestClientResult<*>) {
        viewModel.helpVideosFlow.value = result as RestClientResult<com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper<*>?>
    }
}
