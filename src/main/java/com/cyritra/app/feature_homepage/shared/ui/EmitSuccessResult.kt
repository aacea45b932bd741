/*
 * Publishes an API response to the nudge flow as a success result, replacing its previous value.
 */
package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

private suspend fun HomeFeedViewModel.EmitSuccessResult(response: ApiResponse<*>) {
    _nudgeFlow.value = RestClientResult.success(response)
}
