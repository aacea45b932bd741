/*
 * Waits one second, then runs the holder's shimmer for two seconds; a null shimmerLayout skips
 * both calls.
 */
package com.cyritra.app.core_ui.dynamic_cards.card_library

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun CoroutineScope.shimmerPulse(holder: CardStateHolder) {
    delay(1000)
    if (!isActive) return
    holder.shimmerLayout?.startShimmer()
    delay(2000)
    holder.shimmerLayout?.stopShimmer()
}
