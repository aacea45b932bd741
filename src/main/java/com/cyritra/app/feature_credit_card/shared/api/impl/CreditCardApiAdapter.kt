package com.cyritra.app.feature_credit_card.shared.api.impl

import com.cyritra.app.feature_credit_card.shared.domain.repository.CardRepository
import com.cyritra.app.feature_credit_card.shared.domain.repository.model.OfferScreenContentDataV2Response
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Holds a CardRepository.
 */
internal class CreditCardApiAdapter(
    private val creditCardRepository: CardRepository
) {

    /**
     * The offer acknowledged (the landing page sheet's Continue asks for it): loading first, then the acknowledgement's
     * result (v1/api/creditCard/acknowledgement). IntroResultCollector reads its data as the acknowledgement's response
     * (ApiResponse); the intro's view model holds it under the offer's type, as the first commit types its state.
     */
    @Suppress("UNCHECKED_CAST")
    fun fetchCardFirst(): Flow<RestClientResult<OfferScreenContentDataV2Response>> = flow {
        emit(RestClientResult.loading())
        emit(creditCardRepository.acknowledgeOffer().invoke() as RestClientResult<OfferScreenContentDataV2Response>)
    }
}
