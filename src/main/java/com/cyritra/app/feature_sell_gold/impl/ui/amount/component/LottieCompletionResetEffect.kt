/*
 * Clears isPlaying once the animation progress reaches 1 or more, and otherwise changes nothing.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.amount.component

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

fun LottieCompletionResetEffect(
    progressState: State<Float>,
    isPlaying: MutableState<Boolean>
) {
    if (progressState.value >= 1f && isPlaying.value) {
        isPlaying.value = false
    }
}
