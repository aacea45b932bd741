/*
 * Calls setRetryCount with the initial page from cancellationContent, converted by e_2.S, but only
 * when pagerState.i() is above zero.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui

import androidx.compose.runtime.r2
import com.bumptech.glide.e_2
import com.cyritra.app.feature_savings_common.shared.data.models.DsPreCancellationV8Response

internal suspend fun scrollOnPagesCoroutine(data: DsPreCancellationV8Response, pagerState: r2) {
        if (pagerState.i() > 0) {
            setRetryCount(e_2.S(data.cancellationContent?.initialPage), pagerState)
        }
}
