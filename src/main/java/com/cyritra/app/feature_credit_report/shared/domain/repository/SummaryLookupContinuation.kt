/*
 * Turns the credit summary fetch into a no-argument suspend function; each invoke calls
 * getCreditReportSummary once and returns Any?.
 */
package com.cyritra.app.feature_credit_report.shared.domain.repository

internal class SummaryLookupContinuation(
    private val creditScoreRepository: CreditReportRepository
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        creditScoreRepository.creditScoreDataSource.getCreditReportSummary()
}
