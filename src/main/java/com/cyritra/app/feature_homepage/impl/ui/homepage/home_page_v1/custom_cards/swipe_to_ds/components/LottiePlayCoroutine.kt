/*
 * Suspending effect that runs a Lottie composition through the given animatable once the shared
 * flag asks for it. The flag is the only state shared with callers, who set it to request another
 * play.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.swipe_to_ds.components

import androidx.compose.runtime.MutableState

import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieCompositionResult

import kotlinx.coroutines.CoroutineScope

// Plays the animation once when requested, then clears the request.
class LottiePlayCoroutine(
    private val shouldPlay: MutableState<Boolean>,
    private val animatable: LottieAnimatable,
    private val compositionResult: LottieCompositionResult,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (shouldPlay.value) {
            // If the composition has not loaded yet, the flag stays set, so a later run after
            // loading still plays.
            if (compositionResult.value != null) {
                val composition = compositionResult.value
                animatable.animate(composition, iterations = 1)
                // The flag is cleared only after animate returns, which waits for the single
                // iteration to end; cancellation mid-play leaves it set.
                shouldPlay.value = false
            }
        }
    }
}
