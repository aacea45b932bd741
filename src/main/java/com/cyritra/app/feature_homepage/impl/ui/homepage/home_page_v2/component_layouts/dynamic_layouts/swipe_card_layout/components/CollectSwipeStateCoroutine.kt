package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.swipe_card_layout.components

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils.SwipeToBuyGold
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.analytics.ClickedHomeScreenCard
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.swipe_card_layout.HomeFeedSwipeCardLayoutActionData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.sample

/**
 * Coroutine function that collects swipe state changes from a given swipe progress state,
 * performs actions based on the progress, and updates related states and analytics.
 *
 * @param progressState Mutable state holding the swipe progress.
 * @param threshold Threshold value to consider a swipe complete.
 * @param card The model representing the swipable card data.
 * @param onAnalyticsEvent Called when an analytics event occurs.
 * @param progress The current swipe progress value.
 * @param onSwipeComplete Called when a swipe is completed.
 * @param isAtThresholdState Mutable state indicating whether the swipe is at the threshold.
 * @param labelState Mutable state containing the label text.
 */
suspend fun CoroutineScope.collectSwipeState(
    progressState: MutableFloatState,
    threshold: Float,
    card: HomeFeedSwipeCardLayoutActionData,
    onAnalyticsEvent: (ClickedHomeScreenCard) -> Unit,
    progress: Float,
    onSwipeComplete: (SwipeToBuyGold) -> Unit,
    isAtThresholdState: MutableState<Boolean>,
    labelState: MutableState<String?>
) {
    // Progress is sampled every 100 ms, so brief passes through the threshold between samples are
    // missed; distinctUntilChanged then drops repeats so each completion fires once per reach.
    snapshotFlow { progressState.floatValue }
        .sample(100L)
        .distinctUntilChanged()
        .collect(
            SwipeStateCollector(
                threshold = threshold,
                card = card,
                onAnalyticsEvent = onAnalyticsEvent,
                progress = progress,
                onSwipeComplete = onSwipeComplete,
                progressState = progressState,
                isAtThresholdState = isAtThresholdState,
                labelState = labelState
            )
        )
}
