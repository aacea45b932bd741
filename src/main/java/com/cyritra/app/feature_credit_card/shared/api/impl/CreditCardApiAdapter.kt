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

    /** Loading first, then the screen data's V2 offer content with the call's status and error. */
    fun fetchCardFirst(): Flow<RestClientResult<OfferScreenContentDataV2Response>> = flow {
        emit(RestClientResult.loading())
        val result = creditCardRepository.getScreenDetails().invoke()
        emit(RestClientResult(result.status, result.data?.data?.offerScreenContentV2, result.message, result.errorCode))
    }
}
