/*
 * Plays one shimmer pulse on a home card host: wait one second, start the shimmer, run it for two
 * seconds, then stop it. A null shimmerLayout turns both calls into no-ops.
 */
package com.cyritra.app.core_ui.dynamic_cards.card_library

import com.facebook.shimmer.ShimmerFrameLayout
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.HomeCardHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun CoroutineScope.customCardShimmer(cell: HomeCardHost) {
    delay(1000)
    if (!isActive) return
    (cell.shimmerLayout as ShimmerFrameLayout?)?.startShimmer()
    delay(2000)
    (cell.shimmerLayout as ShimmerFrameLayout?)?.stopShimmer()
}
