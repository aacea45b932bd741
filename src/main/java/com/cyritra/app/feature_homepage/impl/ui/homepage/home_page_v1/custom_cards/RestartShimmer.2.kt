package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards

import com.facebook.shimmer.ShimmerFrameLayout
import com.cyritra.app.core_ui.dynamic_cards.card_library.DynamicCardState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * The one-second delay spaces out shimmer restarts. The isActive check skips the restart if the
 * scope was cancelled during the delay.
 */
internal suspend fun CoroutineScope.restartShimmer(it: DynamicCardState) {
    delay(1_000)
    if (isActive) {
        (it.shimmerView as ShimmerFrameLayout?)?.showShimmer(false)
        (it.shimmerView as ShimmerFrameLayout?)?.startShimmer()
    }
}
