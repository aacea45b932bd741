package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui

import androidx.compose.runtime.MutableIntState
import com.cyritra.app.feature_savings_common.shared.data.models.DSPreCancellationV8Response
import com.cyritra.app.base.util.orZero

internal suspend fun scrollOnPagesCoroutine(data: DSPreCancellationV8Response, pagerState: MutableIntState) {
        // Only re-applies the initial page when the pager is past page 0.
        if (pagerState.intValue > 0) {
            setRetryCount(data.cancellationContent?.initialPage.orZero(), pagerState)
        }
}
