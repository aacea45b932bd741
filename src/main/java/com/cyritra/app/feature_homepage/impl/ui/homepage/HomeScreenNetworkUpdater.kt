/*
 * Passes a network response to refreshCardStates as the trade-status count cards, leaving its
 * other arguments at their defaults.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse

suspend fun HomeScreenNetworkUpdater(fragment: HomeFragment, networkResponse: ApiResponse<HomeFragmentNetworkModel>) {
    fragment.homeViewModel.refreshCardStates(
        tradeStatusCountCards = networkResponse,
    )
}
