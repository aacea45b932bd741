package com.cyritra.app.feature_lending_common.shared.domain.usecase.impl

import com.cyritra.app.feature_lending_common.shared.domain.data.repository.StaticContentRepository
import com.cyritra.app.feature_lending_common.shared.domain.model.FetchExperianReportRequest
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.flow

/**
 * Holds a StaticContentRepository, through which it fetches the credit bureau's report.
 */
internal class FetchExperianReportUseCase(
    private val lendingCommonRepository: StaticContentRepository
) {
    /** The credit bureau's report fetched for the name, phone number and PAN given: loading, then the result. */
    fun execute(request: FetchExperianReportRequest) = flow {
        emit(RestClientResult.loading())
        emit(lendingCommonRepository.lendingApiService.fetchCreditReport(request))
    }
}
