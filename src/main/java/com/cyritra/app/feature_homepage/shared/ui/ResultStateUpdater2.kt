/*
 * Publishes a result to couponFlow unless it is a success that carries neither an error message
 * nor inner data.
 */
package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

class ResultStateUpdater2(private val viewModel: HomeFeedViewModel) {
    suspend fun update(result: RestClientResult<*>) {
        val flow = viewModel.couponFlow
        // For example, any non-SUCCESS status is published, and a SUCCESS with errorMessage "x" is
        // published. A SUCCESS whose result.data is null is dropped, because both safe calls then
        // yield null.
        if (result.status != RestClientResult.Status.SUCCESS || 
            (result.data as ApiResponse<*>?)?.errorMessage != null ||
            (result.data as ApiResponse<*>?)?.data != null) {
            flow.value = result
        }
    }
}
