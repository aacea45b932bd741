package com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status.rewards

import androidx.compose.runtime.MutableState
import com.airbnb.lottie.compose.LottieAnimationState
import kotlinx.coroutines.delay

/**
 * Once the animation has reached its end, raises [playState] for 500 ms, then lowers it
 * and raises [finishState].
 */
suspend fun progressComplete(lottieComp: LottieAnimationState, playState: MutableState<Boolean>, finishState: MutableState<Boolean>) {
    // Exact float comparison: only a value of precisely 1.0f starts the sequence, otherwise
    // nothing changes.
    if (lottieComp.progress == 1.0f) {
        playState.value = true
        // If the calling coroutine is cancelled during this delay, playState stays true and
        // finishState is never set.
        delay(500L)
        playState.value = false
        finishState.value = true
    }
}
