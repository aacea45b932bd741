/*
 * Stores a network result in the view model's vibaCardFlow, except for successes that carry
 * neither data nor a message.
 */
package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.update

class UpdateResultStateTask(private val viewModel: HomeFeedViewModel) : suspend (RestClientResult<*>) -> Unit {
    override suspend fun invoke(result: RestClientResult<*>) {
        // A successful result without payload leaves the current state unchanged
        if (result.status == RestClientResult.Status.SUCCESS) {
            // A null payload casts to null, so SUCCESS with data null also returns early, while a
            // payload that is not an ApiResponse makes the cast throw.
            val response = result.data as ApiResponse<*>?
            if (response?.data == null && response?.message == null) return
        }
        viewModel.vibaCardFlow.update { result }
    }
}
