/*
 * Suspending effect with the same steps as LottiePlayCoroutine: it checks the shared flag, plays
 * the loaded composition once, then resets the flag.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.swipe_to_ds.components

import androidx.compose.runtime.MutableState

import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieCompositionResult

import kotlinx.coroutines.CoroutineScope

// Plays the animation once when requested, then clears the request.
class LottiePlayResetCoroutine(
    private val shouldPlay: MutableState<Boolean>,
    private val animatable: LottieAnimatable,
    private val compositionResult: LottieCompositionResult,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (shouldPlay.value) {
            // A null composition skips playback and keeps the request pending for the next run.
            if (compositionResult.value != null) {
                val composition = compositionResult.value
                animatable.animate(composition, iterations = 1)
                // This line is reached only after the one iteration finishes, so an interrupted
                // play is retried.
                shouldPlay.value = false
            }
        }
    }
}
