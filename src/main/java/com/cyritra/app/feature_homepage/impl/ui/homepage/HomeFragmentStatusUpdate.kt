/*
 * Hands a home-feed metadata response to the view model's renderHomeFeed;
 * HomeFragmentFlowCollector calls this for each non-null emission.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse

class HomeFragmentStatusUpdate internal constructor(
    private val fragment: HomeFragment,
) {
    suspend fun run(input: ApiResponse<Any>) {
        fragment.getHomeViewModel().renderHomeFeed(homeFeedMetaData = input)
    }
}
