package com.cyritra.app.feature_lending_web_flow.shared.domain.usecase.impl

import com.cyritra.app.feature_lending_web_flow.shared.domain.repository.OffersFetchAction
import com.cyritra.app.feature_lending_web_flow.shared.domain.repository.OffersRepository
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.flow

/**
 * Holds an OffersRepository and fetches the web-flow offers through it.
 */
class WebFlowLendingUseCase(private val webFlowLendingRepository: OffersRepository) {
    /** Loading first, then the offer details the server returns. */
    fun fetchWebFlowOffers() = flow {
        emit(RestClientResult.loading())
        emit(OffersFetchAction(webFlowLendingRepository)())
    }
}
