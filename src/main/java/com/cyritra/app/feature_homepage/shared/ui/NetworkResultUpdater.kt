/*
 * Stores the user rating response in userRatingFlow first, then passes only its data to
 * onUserRatingResponse.
 */
package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.update

internal suspend fun HomeFeedViewModel.networkResultUpdater(response: RestClientResult<ApiResponse<*>>) {
    this.userRatingFlow.update { response }
    onUserRatingResponse(response.data)
}
