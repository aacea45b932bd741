/*
 * Runs one step of a scroll driver that shares a counter and a pause flag with its caller. While
 * unpaused, it reports a step through onStep and advances the counter. Once paused, it animates
 * the scroll state to its end.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState

suspend fun AutoScrollEffect(


    onStep: (Float) -> Unit,

    stepSize: Int,
    scrollState: ScrollState,
    isPaused: MutableState<Boolean>,
    counter: MutableIntState,
) {

    if (!isPaused.value) {
        // The step is skipped while the counter is 0, so the first unpaused call only raises the
        // counter to 1. After that, each call passes stepSize, for example 20 becomes 20f.
        if (counter.intValue > 0) onStep(stepSize.toFloat())

        counter.intValue = counter.intValue + 1
    } else {
        val targetScroll = scrollState.maxValue
        // Scrolling by the distance left, maxValue minus value, lands exactly on the maximum.
        scrollState.animateScrollBy((targetScroll - scrollState.value).toFloat())
    }

}
