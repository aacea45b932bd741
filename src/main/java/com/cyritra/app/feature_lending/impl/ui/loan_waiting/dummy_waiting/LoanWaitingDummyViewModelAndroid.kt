package com.cyritra.app.feature_lending.impl.ui.loan_waiting.dummy_waiting

import androidx.lifecycle.y1
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

class LoanWaitingDummyViewModelAndroid(
    val analyticsApi: AnalyticsApi
) : y1() {
    /**
     * The analytics object is created on first use and then shared.
     */
    val analyticsLazy = lazy(AnalyticsProviderLambda(this, 0))
}
