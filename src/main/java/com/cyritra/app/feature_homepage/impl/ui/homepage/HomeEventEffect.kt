/*
 * Passes an event response to the view model's card-state refresh as homeEventResponse.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse

internal suspend fun HomeFragment.HomeEventEffect(
    it: ApiResponse
) {
    homeViewModel.refreshCardStates(homeEventResponse = it)
}
