/*
 * Waits one second, then, while the calling scope stays active, shows the holder's shimmer layout
 * and starts its animation; a null layout is skipped.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards

import com.facebook.shimmer.ShimmerFrameLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class ShimmerStartCoroutine(
    private val holder: CustomCardsViewHolder
) {
    suspend fun CoroutineScope.restart() {
        delay(1000L)
        if (isActive) {
            val shimmer: ShimmerFrameLayout? = holder.shimmerLayout
            // Passing false makes the shimmer visible without starting it, leaving the start to
            // startShimmer below.
            shimmer?.showShimmer(false)
            holder.shimmerLayout?.startShimmer()
        }
    }
}
