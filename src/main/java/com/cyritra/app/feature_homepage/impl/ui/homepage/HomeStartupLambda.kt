/*
 * Performs one of three startup steps chosen by stage: 0 forwards app update checks to the feed, 1
 * renders the FAB infographic with no data, and any other value, such as 2 or -1, refreshes the
 * home feed with a null argument.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.OnAppUpdateAvailable

internal class HomeStartupLambda(
    private val stage: Int, private val fragment: HomeFragment
) : suspend (String, String?) -> Unit {

    override suspend operator fun invoke(first: String, second: String?) {
        when (stage) {
            0 -> {
                // Observing with viewLifecycleOwner drops the observer when the view is destroyed;
                // each stage-0 call adds one more observer.
                fragment.appUpdateCheckUtil.dataLiveData
                    .observe(fragment.viewLifecycleOwner) {
                        // Each update-check answer is handed to the feed; a null answer counts as
                        // no update.
                        fragment.homeViewModel.onHomeFeedEvent(OnAppUpdateAvailable(it == true))
                    }
            }
            1 -> fragment.renderFabInfographic(null)
            else -> fragment.homeViewModel.refreshHomeFeed(null)
        }
    }
}
