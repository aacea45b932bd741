package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse

/**
 * Passes the feed response to the home view model's card state update.
 */
internal class FeedResponseCollector(
    private val fragment: HomeFragment,
) {
    /**
     * Only the feed part of the card state refresh is given here; the grid response is passed by
     * the grid handler.
     */
    suspend fun handle(response: ApiResponse<TreasureGridResponse>) {
        fragment.homeViewModel.refreshCardStates(feedResponse = response)
    }
}
