package com.cyritra.app.feature_kyc.shared.api.use_case;

import com.cyritra.app.core_base.shared.data.dto.KycDocumentOcrDetails;
import com.cyritra.app.core_base.shared.data.dto.KycVerificationFlowContext;
import com.cyritra.app.feature_kyc.shared.domain.model.kyc_verification.KycDocType;
import com.cyritra.app.feature_kyc.shared.domain.model.v3.DocumentVerificationStatusResponse;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlinx.coroutines.flow.Flow;

/**
 * Posts a captured KYC document for OCR verification.
 */
public interface PostKycOcrRequestUseCase {
    /** The flow reports loading, then the verification status of the posted document. */
    Flow<RestClientResult<ApiResponseWrapper<DocumentVerificationStatusResponse>>> postKycDocument(KycDocType kycDocumentType, byte[] file, String docId, String kycVerificationType, KycVerificationFlowContext kycVerificationFlowContext, KycDocumentOcrDetails ocrRequest);
}
