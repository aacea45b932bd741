/*
 * Tracks a "shown" event through the view model's trackEvent, tagged with the fragment's source
 * argument; the scope is unused.
 */
package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score.credit_summary_reports

import kotlinx.coroutines.CoroutineScope

internal class ScreenShownTrackingCoroutine(
    private val fragment: CreditSummaryFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.getReportViewModel().trackEvent("shown", fragment.args.source)
        return
    }
}
