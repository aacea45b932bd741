/*
 * Refreshes the view model's card states, passing the response as apiResponse rather than
 * nekResponse.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse

internal suspend fun HomeFragment.HomeStateUpdateBlock(response: ApiResponse) {
    homeViewModel.refreshCardStates(apiResponse = response)
}
