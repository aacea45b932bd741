/*
 * Invoking submits the stored manual KYC request through verifyKyc on the repository's data
 * source, along with the stored flow type, flow context and verification type.
 */
package com.cyritra.app.feature_kyc.shared.domain.repository

import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import com.cyritra.app.core_base.shared.data.dto.KycVerificationFlowContext
import com.cyritra.app.core_base.shared.data.dto.KycVerificationType
import com.cyritra.app.feature_kyc.shared.domain.model.ManualKycRequest

class SubmitManualKyc(
    private val repository: KycRepository,
    private val request: ManualKycRequest,
    private val idType: String,
    private val flowType: KycFeatureFlowType,
    private val flowContext: KycVerificationFlowContext,
    private val verificationType: KycVerificationType
) {
    /**
     * The fetch argument is always true here, and the idType string is passed as the kycContext
     * argument.
     */
    suspend operator fun invoke() = repository.kycDataSource.verifyKyc(request, fetch = true, kycContext = idType, kycFeatureFlowType = flowType, kycFlowContext = flowContext, verificationType = verificationType)
}
