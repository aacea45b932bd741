/*
 * Turns the credit report refresh into a no-argument suspend function whose result comes back
 * untyped as Any?.
 */
package com.cyritra.app.feature_credit_report.shared.domain.repository

internal class StatusLookupContinuation(
    private val creditScoreRepository: CreditReportRepository
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        creditScoreRepository.creditScoreDataSource.refreshCreditReport()
}
