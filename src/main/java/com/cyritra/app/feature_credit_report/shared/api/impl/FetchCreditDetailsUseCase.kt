/*
 * Delegates real-time credit detail fetching to the repository and returns its loading-then-result
 * flow without adding any emissions.
 */
package com.cyritra.app.feature_credit_report.shared.api.impl

import com.cyritra.app.feature_credit_report.shared.domain.repository.CreditReportRepository

internal class FetchCreditDetailsUseCase(private val creditScoreRepository: CreditReportRepository) {
    fun fetchRealTimeCreditDetails() = creditScoreRepository.fetchRealTimeCreditDetails()
}
