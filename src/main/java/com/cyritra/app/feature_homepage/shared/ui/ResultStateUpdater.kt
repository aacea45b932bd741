/*
 * Replaces the value of the card products flow with each incoming REST result, and lets loading
 * and error results through unchecked.
 */
package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.update

public suspend fun HomeFeedViewModel.updateResultState(restClientResult: RestClientResult<ApiResponse<Any>>) {
    // A successful result carrying neither data nor meta is not published
    if (restClientResult.status == RestClientResult.Status.SUCCESS) {
        val apiResponse = restClientResult.data
        // A null response makes both safe calls null, so a success without a body is dropped as
        // well.
        if (apiResponse?.data == null && apiResponse?.view == null) {
            return
        }
    }
    this.nekHomeFeedCardProductsFlow.update { restClientResult }
}
