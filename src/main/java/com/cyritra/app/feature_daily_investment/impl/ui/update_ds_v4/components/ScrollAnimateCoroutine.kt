package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components

import androidx.compose.foundation.ScrollState

/**
 * Animates the scroll state to its end.
 */
internal class ScrollAnimateCoroutine(
    private val scrollState: ScrollState,
) {
    suspend fun invokeSuspend() {
        // Uses maxValue as it is when called, so content that grows afterwards is not followed.
        scrollState.animateScrollTo(scrollState.maxValue)
    }
}
