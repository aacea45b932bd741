/*
 * Stores the given result as the current value of the view model's success-stories state flow,
 * replacing any earlier one.
 */
package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse

class ResponseStateUpdater(private val viewModel: HomeFeedViewModel) {
    suspend fun update(result: RestClientResult<ApiResponse>) {
        viewModel.successStoriesFlow.value = result
    }
}
