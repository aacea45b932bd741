/*
 * Hands an API response to the home view model as the header card state, leaving content and
 * footer to their defaults.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse

internal suspend fun HeaderStateUpdater(
    response: ApiResponse,
    homeFragment: HomeFragment
) {
    homeFragment.apply {
        homeViewModel.updateCardStateAfterFetchFromDb(headerState = response)
    }
}
