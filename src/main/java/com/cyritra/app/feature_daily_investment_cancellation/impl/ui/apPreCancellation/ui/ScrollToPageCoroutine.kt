/*
 * Calls setRetryCount with 0, waits one second, then calls it again with cancellationContent's
 * initial page converted by e_2.S.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui

import androidx.compose.runtime.r2
import com.bumptech.glide.e_2
import com.cyritra.app.feature_savings_common.shared.data.models.DsPreCancellationV8Response
import kotlinx.coroutines.delay

internal suspend fun scrollToPageCoroutine(data: DsPreCancellationV8Response, pagerState: r2) {
        setRetryCount(0, pagerState)
        delay(1000L)
        setRetryCount(e_2.S(data.cancellationContent?.initialPage), pagerState)
}
