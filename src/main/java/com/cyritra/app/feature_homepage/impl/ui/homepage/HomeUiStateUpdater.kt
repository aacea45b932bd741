/*
 * Hands a network response to the view model's card-state refresh as onNetworkResponse.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse

internal suspend fun HomeFragment.HomeUiStateUpdater(it: ApiResponse) {
    homeViewModel.refreshCardStates(
        onNetworkResponse = it
    )
}
