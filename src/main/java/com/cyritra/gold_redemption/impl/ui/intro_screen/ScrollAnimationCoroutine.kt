package com.cyritra.gold_redemption.impl.ui.intro_screen

import androidx.compose.foundation.gestures.n
import androidx.compose.foundation.lazy.e0

/**
 * Scrolls the intro list by a fixed amount when run.
 */
class ScrollAnimationCoroutine(
    private val scrollState: e0
) {
    /**
     * Each call scrolls a further 100 pixels from where the list is now.
     */
    suspend fun run(): Unit {
        n.l(scrollState, 100f)
    }
}
