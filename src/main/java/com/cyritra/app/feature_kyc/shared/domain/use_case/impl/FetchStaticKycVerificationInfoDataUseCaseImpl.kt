/*
 * Fetches the static verification info page for one document type and verification type by handing
 * both to the KYC data source the repository exposes. The use case keeps no state beyond the
 * repository it is built with.
 */
package com.cyritra.app.feature_kyc.shared.domain.use_case.impl

import com.cyritra.app.core_base.shared.data.dto.KycVerificationType
import com.cyritra.app.feature_kyc.shared.domain.model.kyc_verification.KycDocType
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycVerificationStaticInfoPageResponse
import com.cyritra.app.feature_kyc.shared.domain.repository.KycRepository
import com.cyritra.app.feature_kyc.shared.domain.use_case.FetchStaticKycVerificationInfoDataUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * The static info page of a document's verification, through the repository's data source,
 * reporting LOADING first.
 */
class FetchStaticKycVerificationInfoDataUseCaseImpl(val repository: KycRepository) :
    FetchStaticKycVerificationInfoDataUseCase {
    /**
     * Both arguments go unchanged to fetchStaticContent, and no mapping is applied. The wrapped
     * payload is nullable, so a successful response may still carry no page, and callers must
     * handle that null.
     */
    override fun fetchVerificationInfoV2(
        docType: KycDocType,
        verificationType: KycVerificationType,
    ): Flow<RestClientResult<ApiResponseWrapper<KycVerificationStaticInfoPageResponse?>>> =
        LoadingStatusFlow { repository.kycDataSource.fetchStaticContent(docType, verificationType) }
}
