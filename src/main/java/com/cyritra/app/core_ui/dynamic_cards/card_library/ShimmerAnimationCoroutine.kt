/*
 * Runs one shimmer pulse: after one second, shimmer for two seconds, then stop.
 */
package com.cyritra.app.core_ui.dynamic_cards.card_library

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.runShimmerAnimation(holder: CardStateHolder) {
    delay(1000)
    if (isActive) {
        holder.shimmerLayout?.startShimmer()
        // Cancellation here throws from delay, so stopShimmer is skipped.
        delay(2000)
        holder.shimmerLayout?.stopShimmer()
    }
}
