/*
 * Reveals two stages in order by fading alphaAnimatable to 0 and flipping MutableState flags,
 * which callers observe; isShown picks the long or short timing and is never written here.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative.experiment_screens

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun NarrativeSequenceAnimation(
    isShown: MutableState<Boolean>,
    alphaAnimatable: Animatable<Float, *>,
    firstStageVisible: MutableState<Boolean>,
    secondStageVisible: MutableState<Boolean>,
    finishedState: MutableState<Boolean>,
    completedState: MutableState<Boolean>,
    onComplete: () -> Unit
) {
    if (!isShown.value) {
        // Suspends about 1000 + 120 + 1000 = 2120 ms before finishedState; this branch never sets
        // completedState or calls onComplete.
        alphaAnimatable.animateTo(
            0f,
            tween<Float>(
                1000,
                0,
                FastOutSlowInEasing
            )
        )
        firstStageVisible.value = true
        delay(120)
        secondStageVisible.value = true
        delay(1000)
        finishedState.value = true
    } else {
        // Skips the fade; finishedState follows after 50 ms, then completedState and onComplete 50
        // ms later.
        alphaAnimatable.snapTo(0f)
        firstStageVisible.value = true
        secondStageVisible.value = true

        delay(50)
        finishedState.value = true

        delay(50)
        completedState.value = true
        onComplete()
    }
}
