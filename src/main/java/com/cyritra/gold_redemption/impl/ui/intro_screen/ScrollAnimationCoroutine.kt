/*
 * Animates the given lazy list state forward by 100 pixels and suspends until the animation ends.
 */
package com.cyritra.gold_redemption.impl.ui.intro_screen

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState

class ScrollAnimationCoroutine(
    private val scrollState: LazyListState
) {
    suspend fun run(): Unit {
        scrollState.animateScrollBy(100f)
    }
}
