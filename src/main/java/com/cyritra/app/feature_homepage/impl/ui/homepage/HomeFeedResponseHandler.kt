package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse

/**
 * Passes the grid response to the home view model's card state update.
 */
internal class HomeFeedResponseHandler(
    private val fragment: HomeFragment,
) {
    /**
     * Only the grid part of the card state refresh is given here; the feed response is passed
     * separately by the feed collector.
     */
    suspend fun handle(response: ApiResponse<TreasureGridResponse>) {
        fragment.homeViewModel.refreshCardStates(gridResponse = response)
    }
}
