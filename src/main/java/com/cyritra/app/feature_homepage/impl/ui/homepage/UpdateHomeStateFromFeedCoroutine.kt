/*
 * Refreshes card states from a successful pop-up response, which is passed as popUpContent rather
 * than feedResponse.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse

private suspend fun HomeFragment.UpdateHomeStateFromFeedCoroutine(
    it: ApiResponse.Success<HomeFeedPopUpContent>
) {
    return homeViewModel.refreshCardStates(popUpContent = it)
}
