/*
 * Implements UpdateUserRatingUseCase by forwarding a SubmitPelnoVikRating to the repository and
 * passing its results back as a cold flow.
 */
package com.cyritra.app.feature_gold_common.shared.domain.use_case.impl.rate_us

import com.cyritra.app.feature_gold_common.shared.data.model.rate_us.SubmitPelnoVikRating
import com.cyritra.app.feature_gold_common.shared.domain.repository.RateUsRepository
import com.cyritra.app.feature_gold_common.shared.domain.use_case.rate_us.UpdateUserRatingUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * Sends the rating through RateUsRepository.updateRating.
 */
internal class UpdateUserRatingUseCaseImpl(
    val appRatingRepository: RateUsRepository
) : UpdateUserRatingUseCase {
    /**
     * The flow builder makes this cold: updateRating is called only when the returned flow is
     * collected, and again on every new collection.
     */
    override fun execute(submitPelnoVikRating: SubmitPelnoVikRating): Flow<RestClientResult<Any?>> = flow {
        // emitAll relays each RestClientResult from the repository's flow in order and finishes
        // when that flow finishes.
        emitAll(appRatingRepository.updateRating(submitPelnoVikRating))
    }
}
