package com.cyritra.app.feature_lending_common.shared.domain.usecase.impl

import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import com.cyritra.app.feature_lending_common.shared.domain.data.repository.StaticContentRepository

/**
 * The V2 credit report OTP request (the lending KYC navigator holds it as
 * requestCreditReportOtpV2UseCase).
 */
class LendingKycStatusUseCase(
    private val lendingCommonRepository: StaticContentRepository
) {
    operator fun invoke(kycFeatureFlowType: KycFeatureFlowType) =
        lendingCommonRepository.sendExperianOtp(kycFeatureFlowType)
}
