/*
 * After a one-second delay, shows the holder's shimmer layout and starts its animation if the
 * calling scope is still active; a null layout does nothing.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards

import com.facebook.shimmer.ShimmerFrameLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class ShimmerRestartCoroutine(
    private val holder: CustomCardsViewHolder
) {
    suspend fun CoroutineScope.restart() {
        delay(1000L)
        if (isActive) {
            val shimmer: ShimmerFrameLayout? = holder.shimmerLayout
            // showShimmer(false) only makes the effect visible; the animation starts on the next
            // line.
            shimmer?.showShimmer(false)
            holder.shimmerLayout?.startShimmer()
        }
    }
}
