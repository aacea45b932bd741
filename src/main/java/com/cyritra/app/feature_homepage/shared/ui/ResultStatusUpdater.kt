/*
 * Publishes a response to the view model's contentResultFlow as a successful result, but only when
 * it carries a view or data.
 */
package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.update

private class ResultStatusUpdater(private val viewModel: HomeFeedViewModel) {
    suspend fun update(result: ApiResponse) {
        val resultFlow = viewModel.contentResultFlow
        val statusResult = RestClientResult(RestClientResult.Status.SUCCESS, result, null, null, false)
        if (statusResult.status != RestClientResult.Status.LOADING) {
            val data = statusResult.data
            // Only publish results that carry content
            if (data?.view != null || data?.data != null) {
                // If neither is present, the flow keeps its previous value: a null data, or view
                // and data both null, changes nothing.
                resultFlow.update { statusResult }
            }
        }
    }
}
