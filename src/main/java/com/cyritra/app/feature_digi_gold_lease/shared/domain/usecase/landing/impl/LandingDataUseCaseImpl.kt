/*
 * Turns the wrapped landing overview from FetchLeaseOverview into a flat RestClientResult of
 * LeaseLandingResponse.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.landing.impl

import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.landing.LeaseLandingResponse
import com.cyritra.app.feature_digi_gold_lease.shared.domain.repository.FetchLeaseOverview
import com.cyritra.app.feature_digi_gold_lease.shared.domain.repository.LeaseRepository
import com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.landing.LandingRefreshUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

class LandingDataUseCaseImpl(val digiGoldRepository: LeaseRepository) : LandingRefreshUseCase {

    /**
     * Emits loading, then the landing screen data with the response wrapper taken off.
     */
    override fun invoke(): Flow<RestClientResult<LeaseLandingResponse?>> = LoadingStatusFlow {
        val result = FetchLeaseOverview(digiGoldRepository)()
        // Copies status, message, errorCode and isFromCache across and replaces data with the
        // inner payload. If result.data or its data is null, the emitted data is null while status
        // stays as returned, so a SUCCESS with null data is possible.
        RestClientResult(result.status, result.data?.data, result.message, result.errorCode, result.isFromCache)
    }
}
