/*
 * Shows one item's text in a bubble for a short time, only while the tracked page equals the
 * requested index.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.r2
import com.cyritra.app.feature_savings_common.shared.data.models.CancellationContent
import kotlinx.coroutines.delay

internal suspend fun RotatingTextEffect(
    pageIndex: Int,
    data: CancellationContent,
    bubbleText: MutableState<String?>,
    currentPage: r2
) {
    // Without a return, a negative index still goes on to the page check below.
    if (pageIndex < 0) {
        bubbleText.value = null
        currentPage.m(0)
    }

    if (currentPage.i() != pageIndex) return

    // Text appears after 250 ms and clears 2000 ms later; an out-of-range index or null items
    // yield null text.
    delay(250)
    bubbleText.value = data.items?.getOrNull(pageIndex)?.text
    delay(2000)
    bubbleText.value = null
}
