package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score.credit_summary_reports

import androidx.lifecycle.ViewModel
import com.cyritra.app.feature_credit_report.impl.ui.check_credit_score.credit_summary_reports.CreditSummaryUiState
import com.cyritra.app.feature_credit_report.shared.api.impl.CreditScoreApi
import com.cyritra.app.feature_credit_report.shared.api.impl.CreditSummaryRepository
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

/**
 * Holds the use cases and analytics for the summary screen; the UI state is built lazily so
 * nothing is created until first read.
 */
class CreditSummaryViewModelAndroid(
    val fetchCreditSummaryUseCase: CreditScoreApi,
    val refreshCreditSummaryDataUseCase: CreditSummaryRepository,
    val analyticsApi: AnalyticsApi
) : ViewModel() {

    /**
     * 5 selects which state this shared factory class builds.
     */
    val lazyState = lazy(CreditSummaryUiState(this, 5))
}
