/*
 * Reacts to a refresh response by starting the credit summary fetch, but only when the response
 * exists and reports success.
 */
package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score.credit_summary_reports

import com.cyritra.app.feature_credit_report.shared.ui.credit_report.credit_summary_reports.CreditSummaryFetchCoroutine
import com.cyritra.app.feature_lending_common.shared.domain.model.RefreshCreditSummaryDataResponse as CreditReportResponse
import kotlinx.coroutines.launch
import com.cyritra.app.base.util.orFalse

internal class ValidCreditScoreCoroutine(
    private val fragment: CreditSummaryFragment,
) : suspend (CreditReportResponse?) -> Unit {
    override suspend fun invoke(response: CreditReportResponse?) {
        if (response?.success.orFalse()) {
            val viewModel = fragment.getReportViewModel()
            // The fetch is launched in the view model's coroutineScope, not the current coroutine,
            // so cancelling this collector does not cancel the fetch.
            viewModel.coroutineScope.launch(block = CreditSummaryFetchCoroutine(viewModel))
        }
        return
    }
}
