/*
 * Hands an API response to the home view model as the content card state, leaving header and
 * footer to their defaults.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse

internal suspend fun ContentStateUpdater(
    response: ApiResponse,
    homeFragment: HomeFragment
) {
    homeFragment.apply {
        homeViewModel.updateCardStateAfterFetchFromDb(contentState = response)
    }
}
