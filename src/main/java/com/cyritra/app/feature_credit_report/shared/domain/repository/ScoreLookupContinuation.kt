/*
 * Binds a key to the detailed report call, so each invoke suspends on getCreditDetailedReport(key)
 * and returns Any?.
 */
package com.cyritra.app.feature_credit_report.shared.domain.repository

internal class ScoreLookupContinuation(
    private val creditScoreRepository: CreditReportRepository,
    private val key: String
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        creditScoreRepository.creditScoreDataSource.getCreditDetailedReport(key)
}
