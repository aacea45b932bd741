/*
 * Sends the user's personal and employment details for the web flow and reports the outcome as a
 * cold flow of two results.
 */
package com.cyritra.app.feature_lending_web_flow.shared.domain.usecase.impl

import com.cyritra.app.feature_lending_web_flow.shared.domain.model.request.WebFlowPersonalAndEmploymentDetailsRequest
import com.cyritra.app.feature_lending_web_flow.shared.domain.repository.OffersRepository
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.flow

class WebFlowLendingOffersUseCase(private val repository: OffersRepository) {
    /** Sends the personal and employment details: loading first, then the server's answer. */
    internal fun updateOffers(request: WebFlowPersonalAndEmploymentDetailsRequest) = flow {
        // Emitted before the request so a collector can show progress; nothing is sent until the
        // flow is collected.
        emit(RestClientResult.loading())
        emit(repository.dataSource.postProfileIngestion(request))
    }
}
