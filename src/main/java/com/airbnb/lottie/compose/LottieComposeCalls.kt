@file:Suppress("UNCHECKED_CAST")

package com.airbnb.lottie.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RuntimeCalls
import com.airbnb.lottie.LottieComposition

/**
 * Lottie-compose's composables as the compiled screens call them, with the caller's composer:
 * rememberLottieAnimatable, and animateLottieCompositionAsState's R8 outline (composition, isPlaying,
 * restartOnPlay, reverseOnRepeat, speed, iterations, composer, and the $default mask of the full
 * parameter list: bit 1 isPlaying, 2 restartOnPlay, 3 reverseOnRepeat, 5 speed, 6 iterations; a set
 * bit keeps the default).
 */
abstract class LottieComposeCalls {
    companion object {
        private fun <T> withComposer(composer: Composer, content: @Composable () -> T): T =
            RuntimeCalls.runWithComposer(composer, content)

        @JvmStatic
        fun rememberLottieAnimatable(composer: Composer): LottieAnimatable =
            withComposer(composer) { com.airbnb.lottie.compose.rememberLottieAnimatable() }

        @JvmStatic
        fun animateLottieCompositionAsState(
            composition: LottieComposition?, isPlaying: Boolean, restartOnPlay: Boolean, reverseOnRepeat: Boolean,
            speed: Float, iterations: Int, composer: Composer, mask: Int,
        ): LottieAnimationState {
            fun kept(bit: Int) = mask and (1 shl bit) != 0
            return withComposer(composer) {
                com.airbnb.lottie.compose.animateLottieCompositionAsState(
                    composition,
                    isPlaying = if (kept(1)) true else isPlaying,
                    restartOnPlay = if (kept(2)) true else restartOnPlay,
                    reverseOnRepeat = if (kept(3)) false else reverseOnRepeat,
                    speed = if (kept(5)) 1f else speed,
                    iterations = if (kept(6)) 1 else iterations,
                )
            }
        }
    }
}
