/*
 * Posts an analytics event recording that the credit report error screen was shown. It uses the
 * same event name as the go-home click, with action "shown", and ignores its scope argument.
 */
package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score.credit_summary_reports

import kotlinx.coroutines.CoroutineScope

internal class ErrorScreenLaunchTrackingCoroutine(
    private val fragment: CreditSummaryFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.getReportViewModel()
        viewModel.analyticsApi.postEvent(
            "CreditReport_CreditScoreScreenLaunched",
            mapOf(
                "action" to "shown",
                "screen_name" to "credit_report_error_screen"
            ),
        )
        return
    }
}
