/*
 * Settles a swipe slider after release: it reports how far the slider got, snaps it fully open or
 * shut, signals a completed swipe only when it snaps open, and then resets it after one second.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.swipe_to_ds.components

import androidx.compose.runtime.MutableFloatState
import com.cyritra.app.feature_homepage.shared.ui.swipe_to_ds.OnSliderSwiped
import com.cyritra.app.feature_homepage.shared.ui.swipe_to_ds.OnSliderSwipedEvent
import com.cyritra.app.feature_homepage.shared.ui.swipe_to_ds.SwipeToDsEvent
import kotlinx.coroutines.delay

class SwipeProgressAnimator(
    val onEvent: (SwipeToDsEvent) -> Unit,
    val position: Int,
    val maxProgress: Float,
    val progressState: MutableFloatState
) {
    suspend fun animate() {
        val percentage = progressState.floatValue * 100
        onEvent(OnSliderSwipedEvent(null, position = position, progress = (percentage / maxProgress).toInt()))

        // The threshold is 70% of maxProgress; with maxProgress 1f, a value of 0.8 reports
        // progress 80, snaps to 1f and fires OnSliderSwiped, while 0.5 drops straight to 0f.
        progressState.floatValue =
            if (progressState.floatValue > maxProgress * 0.7f) maxProgress else 0f
        if (progressState.floatValue == maxProgress) {
            onEvent(OnSliderSwiped(position = position))
        }
        // Because of this delay the call must run in a coroutine, and the value returns to 0
        // whichever way it snapped.
        delay(1_000L)
        progressState.floatValue = 0f
    }
}
