/*
 * Loads the credit score screen's static content and feeds every emission to
 * CreditDetailsFlowCollector in index 0 mode.
 */
package com.cyritra.app.feature_credit_report.shared.ui.credit_report.check_credit_score

internal suspend fun CheckCreditScoreViewModel.CreditScoreScreenLoader() {
    fetchCreditReportStaticContentUseCase.fetchStaticContent(
        "CREDIT_SCORE_SCREEN"
    ).collect(CreditDetailsFlowCollector(this, 0))
}
