package com.cyritra.app.feature_sell_gold.impl.ui.withdraw_savings.component

import androidx.compose.runtime.MutableIntState
import com.airbnb.lottie.compose.LottieAnimationState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// After a one second pause, advances both counters while the first one is still below 2.
internal class LottieRepeatCounterCoroutine(
    private val composition: LottieAnimationState,
    private val count: MutableIntState,
    private val secondCount: MutableIntState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing happens until k() holds on the composition, so both counters stay unchanged
        // until then.
        if (composition.isAtEnd) {
            // Caps the first counter at 2: each run adds at most one after a one second delay, so
            // two runs are needed to reach the cap.
            if(count.intValue < 2) {
                delay(1000)
                count.intValue++
                secondCount.intValue++
            }
        }
    }

}
