/*
 * Binds a key to the static content call, so each invoke suspends on getStaticContent(key) and
 * returns Any?.
 */
package com.cyritra.app.feature_credit_report.shared.domain.repository

internal class FetchStaticContentRequest(
    private val creditScoreRepository: CreditReportRepository,
    private val key: String
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        creditScoreRepository.creditScoreDataSource.getStaticContent(key)
}
