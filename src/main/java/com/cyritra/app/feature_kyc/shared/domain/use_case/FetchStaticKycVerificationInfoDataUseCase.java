package com.cyritra.app.feature_kyc.shared.domain.use_case;

import com.cyritra.app.core_base.shared.data.dto.KycVerificationType;
import com.cyritra.app.feature_kyc.shared.domain.model.kyc_verification.KycDocType;
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycVerificationStaticInfoPageResponse;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlinx.coroutines.flow.Flow;

/**
 * Static content of the KYC document guide screen.
 */
public interface FetchStaticKycVerificationInfoDataUseCase {
    /** The flow reports loading, then the static page for the document and verification type. */
    Flow<RestClientResult<ApiResponseWrapper<KycVerificationStaticInfoPageResponse>>> fetchVerificationInfoV2(KycDocType docType, KycVerificationType verificationType);
}
