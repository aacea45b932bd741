/*
 * Keeps the injected AnalyticsApi and builds a DummyWaitingAnalytics from it only on the first
 * read of analyticsLazy, then reuses that object afterwards.
 */
package com.cyritra.app.feature_lending.impl.ui.loan_waiting.dummy_waiting

import androidx.lifecycle.ViewModel
import com.cyritra.app.feature_lending.shared.ui.loan_waiting.dummy_waiting.DummyWaitingAnalytics
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

class LoanWaitingDummyViewModelAndroid(
    val analyticsApi: AnalyticsApi
) : ViewModel() {
    val analyticsLazy = lazy { DummyWaitingAnalytics(analyticsApi) }
}
