/*
 * Stores a network response in homeActionsFlow as a successful, non-cached result, but only when
 * it carries a view or data.
 */
package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

class PostSuccessResultLambda(private val viewModel: HomeFeedViewModel) {
    suspend operator fun invoke(e: ApiResponse) {
        val result = RestClientResult(RestClientResult.Status.SUCCESS, e, null, isFromCache = false)

        val data = result.data
        // A response with both view and data null is dropped, and the stored value stays as it
        // was.
        if (data?.view != null || data?.data != null) {
            pushToFlow(result)
        }
    }

    /**
     * Retries compareAndSet until it succeeds, so the loop always ends with event stored even if
     * another writer changed the value in between.
     */
    private suspend fun pushToFlow(event: RestClientResult<ApiResponse>) {
        while (true) {
            val old = viewModel.homeActionsFlow.value
            if (viewModel.homeActionsFlow.compareAndSet(old, event)) break
        }
    }
}
