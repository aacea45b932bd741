/*
 * After a one-second delay, and only if the coroutine is still active, calls showShimmer(false)
 * then startShimmer on the holder's shimmer view when present.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun CoroutineScope.runLendingShimmer(holder: ShimmerCardHolder) {
    delay(1000)
    if (isActive) {
        holder.shimmerView?.showShimmer(false)
        holder.shimmerView?.startShimmer()
    }
}
