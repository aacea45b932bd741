package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components

import androidx.compose.foundation.f3
import androidx.compose.foundation.gestures.n
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState

/**
 * Each unpaused call bumps counter; onStep is skipped on the first one, when counter is 0.
 */
suspend fun AutoScrollEffect(


    onStep: (Float) -> Unit,

    stepSize: Int,
    scrollState: f3,
    isPaused: MutableState<Boolean>,
    counter: MutableIntState,
) {

    if (!isPaused.value) {
        if (counter.intValue > 0) onStep(stepSize.toFloat())

        counter.intValue = counter.intValue + 1
    } else {
        // When paused, scrolls by the difference between the two values read from scrollState.
        val targetScroll = scrollState.g()
        n.l(scrollState, targetScroll - scrollState.h())
    }

}
