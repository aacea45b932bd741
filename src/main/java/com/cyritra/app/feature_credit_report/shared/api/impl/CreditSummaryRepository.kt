/*
 * Wraps the data source's credit report refresh in a cold flow, so every collection of the
 * returned flow runs the refresh again.
 */
package com.cyritra.app.feature_credit_report.shared.api.impl

import com.cyritra.app.feature_credit_report.shared.domain.repository.CreditReportRepository
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.flow

internal class CreditSummaryRepository(private val creditScoreRepository: CreditReportRepository) {
    /** The credit report's refresh (CreditSummaryViewModelAndroid's refreshCreditSummaryDataUseCase): loading, then the result. */
    fun refreshCreditSummaryData() = flow {
        emit(RestClientResult.loading())
        // The refresh result is emitted as returned, and if the call throws, the exception ends
        // the flow at the collector.
        emit(creditScoreRepository.creditScoreDataSource.refreshCreditReport())
    }
}
