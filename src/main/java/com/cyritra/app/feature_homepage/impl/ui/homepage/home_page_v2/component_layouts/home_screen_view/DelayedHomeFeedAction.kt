/*
 * Waits 50 ms, then reports the given text as the visible feature section, but only when the
 * visible flag is true and the feed is not refreshing.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.home_screen_view

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.HomeFeedUiState
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.UpdateVisibleFeatureSection
import kotlinx.coroutines.delay

internal suspend fun DelayedHomeFeedAction(
    homeFeed: HomeFeedUiState,
    callback: (UpdateVisibleFeatureSection) -> Unit,
    text: String,
    visibleState: MutableState<Boolean>,
) {
    if (!visibleState.value) return
    // A null refresh flag counts as not refreshing, so only an explicit true skips the callback.
    if (homeFeed.isHomeFeedRefreshing == true) return
    // If the calling coroutine is cancelled during this pause, the callback never runs.
    delay(50)
    callback(
        UpdateVisibleFeatureSection(text)
    )
}
