/*
 * Passes a network response to refreshCardStates as the home page cards, leaving its other
 * arguments at their defaults.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse

suspend fun HomeScreenStateUpdater(fragment: HomeFragment, networkResponse: ApiResponse<HomeFragmentNetworkModel>) {
        fragment.homeViewModel.refreshCardStates(
            homePageCards = networkResponse,
        )
}
