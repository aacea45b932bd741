/*
 * Ends a pull-to-refresh cycle: the spinner and the view model's refreshing state are cleared
 * first, whatever the response holds, then any returned features are posted as the feature
 * sections list.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.app.feature_homepage.shared.domain.model.HomeFeed
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.UpdateFeatureSectionsList
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.UpdateRefreshingState
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse

fun HomeFragment.homeFeedRefresh(result: ApiResponse<HomeFeed>) {
    binding.refreshLayout.isRefreshing = false

    homeViewModel.onHomeFeedEvent(UpdateRefreshingState(false))
    // With null data or null features, no section event is sent.
    result.data?.let { homeFeed ->
        homeFeed.features?.let { features ->
            homeViewModel.onHomeFeedEvent(UpdateFeatureSectionsList(features))
        }
    }
}
