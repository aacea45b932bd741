/*
 * Wraps a per-document KYC status lookup in LoadingStatusFlow and returns the result with its
 * ApiResponseWrapper intact.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.kyc.impl

import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.kyc.LeaseKycStatusResponse
import com.cyritra.app.feature_digi_gold_lease.shared.domain.repository.FetchLeaseByKey
import com.cyritra.app.feature_digi_gold_lease.shared.domain.repository.LeaseRepository
import com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.kyc.FetchLeaseKycStatusUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * Looks up the KYC status of a document through FetchLeaseByKey, after a loading result.
 */
class KycStatusUseCaseImpl(val digiGoldRepository: LeaseRepository) : FetchLeaseKycStatusUseCase {
    /**
     * The FetchLeaseByKey helper is built inside the block, so documentId is captured at call time
     * and the helper exists only when the block runs. The result passes through unchanged, so
     * callers unwrap data.data themselves.
     */
    override fun invoke(documentId: String): Flow<RestClientResult<ApiResponseWrapper<LeaseKycStatusResponse?>>> =
        LoadingStatusFlow { FetchLeaseByKey(digiGoldRepository, documentId)() }
}
