/*
 * Follows the same stepping pattern as the auto scroll step, but uses the selected index as the
 * step value. While unpaused, it passes the index to onStep after the first call and advances the
 * shared counter. When paused, it waits 200 ms and then animates to the end of the scroll.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay
import com.cyritra.app.base.util.orZero

suspend fun ScrollToSelectedEffect(
    onStep: (Float) -> Unit,
    scrollState: ScrollState,
    isPaused: MutableState<Boolean>,
    counter: MutableIntState,

    itemIndexState: MutableState<Int?>,
) {
    if (!isPaused.value) {
        // The index goes through orZero before conversion; for example, index 3 is passed as 3f.
        if (counter.intValue > 0) onStep(itemIndexState.value.orZero().toFloat())

        counter.intValue = counter.intValue + 1
    } else {
        delay(200)
        val targetScroll = scrollState.maxValue
        // maxValue is read after the delay, so it reflects the content size at that moment.
        scrollState.animateScrollTo(targetScroll)
    }
}
