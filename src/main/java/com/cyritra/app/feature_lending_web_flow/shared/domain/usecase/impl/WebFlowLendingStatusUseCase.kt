package com.cyritra.app.feature_lending_web_flow.shared.domain.usecase.impl

import com.cyritra.app.feature_lending_web_flow.shared.domain.repository.OffersRepository
import com.cyritra.app.feature_lending_web_flow.shared.domain.repository.UpdateOffersAction
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.flow

/**
 * Holds an OffersRepository; asks it for the redirection of a chosen offer.
 */
class WebFlowLendingStatusUseCase(private val webFlowLendingRepository: OffersRepository) {
    /** Loading first, then the redirection the server returns for the chosen offer. */
    fun updateWebFlowOffers(applicationId: String) = flow {
        emit(RestClientResult.loading())
        emit(UpdateOffersAction(webFlowLendingRepository, applicationId)())
    }
}
