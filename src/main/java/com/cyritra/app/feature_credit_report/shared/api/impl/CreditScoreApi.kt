/*
 * Exposes the credit summary fetch as a cold flow over the repository's data source, so each new
 * collection runs the call again.
 */
package com.cyritra.app.feature_credit_report.shared.api.impl

import com.cyritra.app.feature_credit_report.shared.domain.repository.CreditReportRepository
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.flow

internal class CreditScoreApi(private val creditScoreRepository: CreditReportRepository) {
    /** The credit summary (CreditSummaryViewModelAndroid's fetchCreditSummaryUseCase): loading, then the result. */
    fun fetchCreditSummary() = flow {
        // Loading is emitted before the suspending call so collectors can show progress while it
        // runs.
        emit(RestClientResult.loading())
        emit(creditScoreRepository.creditScoreDataSource.getCreditReportSummary())
    }
}
