/*
 * Filters a feature-view API result and publishes it to the view model's featureViewFlow,
 * replacing whatever result it held.
 */
package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.update

class HomepageResultCollector(private val viewModel: HomeFeedViewModel) {
    suspend operator fun invoke(result: RestClientResult<ApiResponse>) {
        // Successful results without any content are ignored
        if (result.status != RestClientResult.Status.SUCCESS || result.data?.cardData != null || result.data?.type != null) {
            // Example: a SUCCESS with null data fails all three checks and is dropped. An ERROR
            // passes whatever its data, and so does a SUCCESS with only type set.
            viewModel.featureViewFlow.update { result }
        }
    }
}
