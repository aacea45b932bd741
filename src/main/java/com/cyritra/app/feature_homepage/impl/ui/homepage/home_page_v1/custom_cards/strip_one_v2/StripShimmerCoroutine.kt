package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.strip_one_v2

import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.DetectedSpendsCardModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// Runs one shimmer pulse on the strip after a short delay, unless the scope was cancelled meanwhile.
internal suspend fun CoroutineScope.stripShimmerCoroutine(cardHolder: DetectedSpendsCardModel) {
    delay(1000L)
    // The scope may have been cancelled during the first delay; returning here keeps a detached
    // view from starting a shimmer.
    if (!isActive) {
        return
    }
    cardHolder.shimmerView?.startShimmer()
    // The pulse lasts two seconds, so the whole call ends about three seconds after it starts.
    delay(2000L)
    cardHolder.shimmerView?.stopShimmer()
}
