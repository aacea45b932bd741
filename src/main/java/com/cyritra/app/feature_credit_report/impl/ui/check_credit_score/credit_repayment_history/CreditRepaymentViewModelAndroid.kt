/*
 * Keeps the presenter inside an Android ViewModel so it survives fragment recreation; the
 * presenter is built from the report API and analytics on the first read of presenter, and the
 * fragment reaches analytics through it.
 */
package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score.credit_repayment_history

import androidx.lifecycle.ViewModel
import com.cyritra.app.feature_credit_report.shared.api.impl.CreditReportApi
import com.cyritra.app.feature_credit_report.shared.ui.credit_report.credit_repayment_history.CreditRepaymentHistoryViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

class CreditRepaymentViewModelAndroid(
    private val fetchCreditDetailedReportUseCase: CreditReportApi,
    private val analyticsApi: AnalyticsApi
) : ViewModel() {
    val presenter: CreditRepaymentHistoryViewModel by lazy {
        CreditRepaymentHistoryViewModel(
            fetchCreditDetailedReportUseCase,
            analyticsApi
        )
    }
}
