/*
 * Waits one second, then restarts the card's shimmer only if the coroutine is still active; a null
 * shimmer view is skipped.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards

import com.cyritra.app.core_ui.dynamic_cards.card_library.DynamicCardState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun CoroutineScope.restartShimmer(state: DynamicCardState) {
    delay(1000)
    if (isActive) {
        state.shimmerView?.showShimmer(false)
        state.shimmerView?.startShimmer()
    }
}
