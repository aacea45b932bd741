/*
 * Stores a REST result in trustMarkerFlow but skips successful results that carry neither a view
 * nor data; results with any other status are stored as they are.
 */
package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

class UpdateRestResultLambda(private val viewModel: HomeFeedViewModel) {
    suspend operator fun invoke(value: RestClientResult<ApiResponse>) {
        if (value.status == RestClientResult.Status.SUCCESS) {
            val data = value.data
            // A successful result without content is ignored
            if (data?.view == null && data?.data == null) return
        }
        // Retries compareAndSet until it succeeds, so value always ends up stored.
        while (true) {
            val old = viewModel.trustMarkerFlow.value
            if (viewModel.trustMarkerFlow.compareAndSet(old, value)) break
        }
    }
}
