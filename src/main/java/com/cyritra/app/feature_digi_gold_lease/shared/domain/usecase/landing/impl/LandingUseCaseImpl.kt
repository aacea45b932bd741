/*
 * Flattens the wrapped FAQ response from FetchLeaseStatus into a RestClientResult of
 * LeaseFaqsResponse.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.landing.impl

import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.landing.LeaseFaqsResponse
import com.cyritra.app.feature_digi_gold_lease.shared.domain.repository.FetchLeaseStatus
import com.cyritra.app.feature_digi_gold_lease.shared.domain.repository.LeaseRepository
import com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.landing.LandingUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

class LandingUseCaseImpl(val digiGoldRepository: LeaseRepository) : LandingUseCase {

    /**
     * Emits loading, then the lease FAQs with the response wrapper taken off.
     */
    override fun invoke(): Flow<RestClientResult<LeaseFaqsResponse?>> = LoadingStatusFlow {
        val result = FetchLeaseStatus(digiGoldRepository)()
        // Unwraps the same way as LandingDataUseCaseImpl: isFromCache is carried over, and a null
        // wrapper or payload becomes null data without changing the status.
        RestClientResult(result.status, result.data?.data, result.message, result.errorCode, result.isFromCache)
    }
}
