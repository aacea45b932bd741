/*
 * Marks an animation as ended, when run as a coroutine block, once the Lottie animation state
 * reports a progress of exactly 1f.
 */
package com.cyritra.app.feature_quiz.impl.ui.landing.components

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class LottieEndStateSync(
    private val animationEnded: MutableState<Boolean>,
    private val progressState: com.airbnb.lottie.compose.LottieAnimationState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (
            progressState.value == 1f
            && animationEnded.value.not()
        ) {
            // Writing only when the flag changes avoids a redundant state update.
            animationEnded.value = true
        }
    }
}
