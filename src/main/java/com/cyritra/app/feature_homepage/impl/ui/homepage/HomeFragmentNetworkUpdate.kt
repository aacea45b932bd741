/*
 * Passes each response that HomeFlowCollector2 collects into the view model's card states via
 * refreshCardStates, using a different positional slot from HomeFragmentCopyUpdate and leaving
 * every other argument null.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.app.feature_homepage.shared.ui.HomeFeedViewModel
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse

class HomeFragmentNetworkUpdate internal constructor(
    private val fragment: HomeFragment,
) {
    suspend fun run(input: ApiResponse<Any>) {
        HomeFeedViewModel.refreshCardStates(fragment.getHomeViewModel(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, input, null, null, null, null, null, -134217729, 1)
    }
}
