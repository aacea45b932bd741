/*
 * Exposes the KYC form data as a flow by running FetchLeaseDataRequest inside LoadingStatusFlow.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.kyc.impl

import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.kyc.LeaseKycFormDataResponse
import com.cyritra.app.feature_digi_gold_lease.shared.domain.repository.FetchLeaseDataRequest
import com.cyritra.app.feature_digi_gold_lease.shared.domain.repository.LeaseRepository
import com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.kyc.FetchLeaseKycFormDataUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * Fetches the KYC form data through FetchLeaseDataRequest, after a loading result.
 */
class KycUseCaseImpl(val digiGoldRepository: LeaseRepository) : FetchLeaseKycFormDataUseCase {
    /**
     * Only the repository reaches FetchLeaseDataRequest. The wrapper is kept, so the payload sits
     * at data?.data and either level may be null. Each call builds a new flow, and nothing is
     * cached in this class.
     */
    override fun fetchFlow(): Flow<RestClientResult<ApiResponseWrapper<LeaseKycFormDataResponse?>>> =
        LoadingStatusFlow { FetchLeaseDataRequest(digiGoldRepository)() }
}
