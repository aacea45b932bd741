/*
 * Publishes a result to securityShieldFlow, which ListFetchCollector feeds, unless it is a success
 * that carries neither an error message nor inner data.
 */
package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

class StateUpdater(private val viewModel: HomeFeedViewModel) {
    suspend fun update(result: RestClientResult<*>) {
        val flow = viewModel.securityShieldFlow
        // For example, a failed status is published even with null data. A SUCCESS with null
        // errorMessage and null data, or with a null result.data, is dropped.
        if (result.status != RestClientResult.Status.SUCCESS || 
            (result.data as ApiResponse<*>?)?.errorMessage != null ||
            (result.data as ApiResponse<*>?)?.data != null) {
            flow.value = result
        }
    }
}
