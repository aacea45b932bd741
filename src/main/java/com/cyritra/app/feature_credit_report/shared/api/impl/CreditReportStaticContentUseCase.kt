package com.cyritra.app.feature_credit_report.shared.api.impl

import com.cyritra.app.feature_credit_report.shared.domain.repository.CreditReportRepository
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.flow

internal class CreditReportStaticContentUseCase(private val creditScoreRepository: CreditReportRepository) {
    /** The credit report's static content of one screen (its screenType: CREDIT_SCORE_SCREEN, RETRY_CREDIT_SCORE_SCREEN): loading, then the result. */
    fun fetchStaticContent(screenType: String) = flow {
        emit(RestClientResult.loading())
        emit(creditScoreRepository.creditScoreDataSource.getStaticContent(screenType))
    }
}
