/*
 * Calls observeMarkers when the response data is a non-null Boolean, true or false. Null data
 * skips the call, and data of any other type throws ClassCastException.
 */
package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse

class OnSuccessRefresher(private val viewModel: HomeFeedViewModel) {
    suspend fun refresh(response: ApiResponse<*>) {
        (response.data as Boolean?)?.let {
            viewModel.observeMarkers()
        }
    }
}
