/*
 * Packages the credit details call as a no-argument suspend function whose result comes back as
 * Any?.
 */
package com.cyritra.app.feature_credit_report.shared.domain.repository

internal class FetchCreditDetailsRequest(
    private val creditScoreRepository: CreditReportRepository
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        creditScoreRepository.creditScoreDataSource.getCreditDetails()
}
