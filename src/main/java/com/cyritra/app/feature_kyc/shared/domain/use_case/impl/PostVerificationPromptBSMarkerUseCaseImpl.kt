package com.cyritra.app.feature_kyc.shared.domain.use_case.impl

import com.cyritra.app.feature_kyc.shared.domain.repository.KycRepository
import com.cyritra.app.feature_kyc.shared.domain.use_case.PostVerificationPromptBSMarkerUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * Posts the marker that the verification prompt sheet was seen, on the repository's KYC data
 * source: LOADING first, then the result.
 */
class PostVerificationPromptBSMarkerUseCaseImpl(val repository: KycRepository) : PostVerificationPromptBSMarkerUseCase {

    override fun invoke(): Flow<RestClientResult<ApiResponseWrapper<Boolean?>>> =
        LoadingStatusFlow { repository.kycDataSource.postVerificationPromptMarker() }
}
