/*
 * Sends the home feed view analytics event once, when this composable enters composition, and only
 * if shouldTrackView is true then.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.home_screen_view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.analytics.HomeFeedAnalyticsEvent

@Composable
internal fun HomeScreenAnalyticsEffect(
    shouldTrackView: Boolean,
    onAnalyticsEvent: (HomeFeedAnalyticsEvent) -> Unit
) {
    // The key is Unit, so later changes to shouldTrackView never fire the event again.
    LaunchedEffect(Unit) {
        if (shouldTrackView) {
            onAnalyticsEvent(HomeFeedAnalyticsEvent)
        }
    }
}
