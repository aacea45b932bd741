/*
 * Replays the Lottie animation from the start in the given scope, but only while the feed is
 * refreshing and the composition has loaded.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.home_screen_view

import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieCompositionResult
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.HomeFeedUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun LottieSheetEffect(
    homeFeedState: HomeFeedUiState,
    scope: CoroutineScope,
    drawableState: LottieCompositionResult,
    animatable: LottieAnimatable,
) {
    // A null refreshing value counts as not refreshing here.
    if (homeFeedState.isHomeFeedRefreshing != true) return
    // Without a loaded composition there is nothing to replay, so no coroutine is launched.
    if (drawableState.value == null) return
    scope.launch {
        LottieReplayEffect(
            animatable = animatable,
            drawableState = drawableState,
        )
    }
}
