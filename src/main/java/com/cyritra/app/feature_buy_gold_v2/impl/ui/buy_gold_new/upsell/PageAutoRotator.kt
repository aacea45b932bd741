package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.upsell

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Produces coroutine bodies that cycle a state index through a list.
 */
internal object PageAutoRotator {
    // Starts at initialIndex, then advances the index every two seconds, wrapping around the list.
    internal fun rotatePages(
        initialIndex: Int,
        items: List<*>,
        currentIndex: MutableIntState,
    ): suspend CoroutineScope.() -> Unit = {
        currentIndex.intValue = initialIndex
        while (true) {
            // Two-second gap between page changes; the loop runs until the launching scope is
            // cancelled.
            delay(2000L)
            // Wraps to 0 after the last index, e.g. with 3 items it goes 2 to 0. An empty list
            // throws ArithmeticException.
            currentIndex.intValue = (currentIndex.intValue + 1) % items.size
        }
    }
}
