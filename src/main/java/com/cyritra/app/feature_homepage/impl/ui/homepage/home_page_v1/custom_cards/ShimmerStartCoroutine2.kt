/*
 * Waits one second, then, if the scope is still active, calls showShimmer(false) and startShimmer
 * on the host's shimmer view, skipping both when it is null.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.shimmerStartCoroutine2(host: CustomCardTwoModel) {
    delay(1000)
    if (isActive) {
        host.shimmerView?.showShimmer(false)
        host.shimmerView?.startShimmer()
    }
}
