package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score.credit_summary_reports

import com.cyritra.app.feature_credit_report.shared.ui.credit_report.credit_summary_reports.CreditSummaryFetchCoroutine
import kotlinx.coroutines.launch

/**
 * The summary's reload, written from its caller (SummaryStateUpdateLambda, the refresh's error callback): the summary
 * is fetched again, as the fragment's onCreate fetches it, so the screen shows the report as the server has it.
 */
internal fun CreditSummaryFragment.reloadScreen() {
    val reportViewModel = getReportViewModel()
    reportViewModel.coroutineScope.launch(block = CreditSummaryFetchCoroutine(reportViewModel))
}
