/*
 * Wraps the shared CreditSummaryViewModel in an Android ViewModel so the fragment can obtain it
 * through viewModels. lazyState builds it on first read from the three injected dependencies and
 * this ViewModel's viewModelScope, which is cancelled when the ViewModel is cleared.
 */
package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score.credit_summary_reports

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_credit_report.shared.ui.credit_report.credit_summary_reports.CreditSummaryViewModel
import com.cyritra.app.feature_credit_report.shared.api.impl.CreditScoreApi
import com.cyritra.app.feature_credit_report.shared.api.impl.CreditSummaryRepository
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

internal class CreditSummaryViewModelAndroid(
    val fetchCreditSummaryUseCase: CreditScoreApi,
    val refreshCreditSummaryDataUseCase: CreditSummaryRepository,
    val analyticsApi: AnalyticsApi
) : ViewModel() {

    val lazyState = lazy { CreditSummaryViewModel(fetchCreditSummaryUseCase, refreshCreditSummaryDataUseCase, analyticsApi, viewModelScope) }
}
