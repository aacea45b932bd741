/*
 * Hands a successful home feed pop-up response to the view model's card-state refresh.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse

private suspend fun HomeFragment.CollectHomeStateFromFeedCoroutine(
    it: ApiResponse.Success<HomeFeedPopUpContent>
) {
    return homeViewModel.refreshCardStates(feedResponse = it)
}
