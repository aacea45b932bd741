/*
 * Waits until stateHolder is true and the Lottie composition has finished loading, then plays the
 * composition once. It sets playingState during playback, then clears visibleState and calls
 * onFinished. If loading finished with no composition, playback is skipped but those steps still
 * run.
 */
package com.cyritra.app.jar_rewards.impl.utils

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieCompositionResult
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

suspend fun AnimationCollectCoroutine(
    stateHolder: MutableState<Boolean>,
    composition: LottieCompositionResult?,
    lottieAnimatable: LottieAnimatable,
    onFinished: () -> Unit,
    visibleState: MutableState<Boolean>,
    playingState: MutableState<Boolean>,
) {
    snapshotFlow {
        stateHolder.value && composition?.isComplete == true
    }
        .filter { it }
        .map { composition?.value != null }
        .collect { loaded ->
            playingState.value = true
            // animate suspends until playback ends, so the flags below change only after it.
            if (loaded) lottieAnimatable.animate(composition?.value)
            playingState.value = false
            visibleState.value = false
            onFinished()
        }
}
