package com.cyritra.app.feature_lending_web_flow.shared.domain.usecase.impl

import com.cyritra.app.feature_lending_web_flow.shared.domain.model.response.CompanyName
import com.cyritra.app.feature_lending_web_flow.shared.domain.repository.FetchRedirectionStatusContinuation
import com.cyritra.app.feature_lending_web_flow.shared.domain.repository.OffersRepository
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.flow

/**
 * Use case for Elastic Search API
 */
class WebFlowElasticSearchUseCase(val repository: OffersRepository) {
    /** Loading first, then the companies the server finds for the keyword (its status kept). */
    fun searchCompanyName(searchKeyword: String) = flow {
        emit(RestClientResult.loading<List<CompanyName>>())
        val result = FetchRedirectionStatusContinuation(repository, searchKeyword)()
        emit(RestClientResult(result.status, result.data?.data?.companyList, result.message, result.errorCode))
    }
}
