package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui

import androidx.compose.runtime.MutableIntState
import com.cyritra.app.feature_savings_common.shared.data.models.DSPreCancellationV8Response
import kotlinx.coroutines.delay
import com.cyritra.app.base.util.orZero

internal suspend fun scrollToPageCoroutine(data: DSPreCancellationV8Response, pagerState: MutableIntState) {
        // Resets to page 0 first, waits one second, then moves to the response's initial page.
        setRetryCount(0, pagerState)
        delay(1000L)
        setRetryCount(data.cancellationContent?.initialPage.orZero(), pagerState)
}
