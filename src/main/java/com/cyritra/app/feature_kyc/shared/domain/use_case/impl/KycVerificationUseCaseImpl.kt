package com.cyritra.app.feature_kyc.shared.domain.use_case.impl

import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import com.cyritra.app.core_base.shared.data.dto.KycVerificationType
import com.cyritra.app.feature_kyc.shared.domain.model.ManualKycRequest
import com.cyritra.app.feature_kyc.shared.domain.repository.KycRepository
import com.cyritra.app.feature_kyc.shared.domain.use_case.PostManualKycRequestUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

/**
 * Holds the repository it is given; callers also reach the repository directly through it.
 */
internal class KycVerificationUseCaseImpl(val kycRepository: KycRepository) : PostManualKycRequestUseCase {

    /** Posts the PAN as a manual KYC request; true only for a successful reply. */
    override suspend fun verifyPan(
        pan: String,
        kycVerificationType: KycVerificationType,
        isRetrigger: Boolean
    ): Boolean {
        val result = kycRepository.kycDataSource.verifyKyc(
            request = ManualKycRequest(panNumber = pan),
            fetch = isRetrigger,
            kycContext = kycVerificationType.name,
            kycFeatureFlowType = KycFeatureFlowType.LENDING,
            kycFlowContext = null,
            verificationType = kycVerificationType
        )
        return result.status == RestClientResult.Status.SUCCESS && result.data?.success == true
    }
}
