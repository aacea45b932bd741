/*
 * Runs one delayed shimmer pulse on a dynamic card state: start after one second, stop two seconds
 * later, and skip both calls when shimmerLayout is null.
 */
package com.cyritra.app.core_ui.dynamic_cards.card_library

import com.facebook.shimmer.ShimmerFrameLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun CoroutineScope.shimmerToggle(cell: DynamicCardState) {
    delay(1000)
    if (!isActive) return
    (cell.shimmerLayout as ShimmerFrameLayout?)?.startShimmer()
    delay(2000)
    (cell.shimmerLayout as ShimmerFrameLayout?)?.stopShimmer()
}
