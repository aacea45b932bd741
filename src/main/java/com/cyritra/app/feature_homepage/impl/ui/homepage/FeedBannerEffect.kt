/*
 * Reads the current home feed state once per call, and when that state requests an app update it
 * opens the update screen and reports the request as handled.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import androidx.compose.runtime.c1
import androidx.compose.ui.platform.ComposeView
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils.FeedActionEvent
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.HomeFeedUiState

/**
 * Opens the app update flow when the feed state asks for it, then resets that flag.
 */
internal class FeedBannerEffect(
    private val composeView: ComposeView,
    private val fragment: HomeFragment,
    private val feedState: c1<HomeFeedUiState>,
) {
    suspend operator fun invoke() {
        val state = feedState.value
        if (state.shouldNavigateToUpdateApp) {
            // If the context is null the navigation is skipped, but the flag is still reported as
            // false below.
            composeView.context?.let { AppUtils.navigateToUpdateApp(it) }
            // Sends shouldNavigateToUpdateApp = false back through the view model, the only place
            // in this class that lowers the flag.
            fragment.homeViewModel.onFeedActionEvent(FeedActionEvent(shouldNavigateToUpdateApp = false))
        }
    }
}
