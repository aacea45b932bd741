package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components

import androidx.compose.foundation.lazy.e0
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.animateListScroll

/**
 * Runs the animated list scroll helper with the arguments 1 and 500.
 */
internal suspend fun lazyListScrollCoroutine(listState: e0) {
    // The values 1 and 500 are passed through unchanged, so every caller of this function gets the
    // same scroll.
    animateListScroll(listState, 1, 500)
}
