/*
 * Wraps the repository's screen-details call in a cold flow: each collection emits loading, then
 * runs the call again.
 */
package com.cyritra.app.feature_credit_card.shared.api.impl

import com.cyritra.app.feature_credit_card.shared.domain.repository.CardRepository
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.flow

internal class CreditCardApiAdapterSecond(private val creditCardRepository: CardRepository) {
    /** Loading first, then the one screen-data result from the repository. */
    fun fetchCardSecond() = flow {
        emit(RestClientResult.loading())
        // The repository result is emitted as returned, without a cast or mapping.
        emit(creditCardRepository.getScreenDetails().invoke())
    }

}
