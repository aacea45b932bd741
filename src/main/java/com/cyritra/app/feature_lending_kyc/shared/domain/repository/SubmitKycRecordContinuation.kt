package com.cyritra.app.feature_lending_kyc.shared.domain.repository

import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import com.cyritra.app.feature_lending_kyc.shared.domain.model.VerifyOtpV2RequestData

/**
 * Submit kyc record
 * */
suspend fun KycRepository.submitKycRecordContinuation(
    verifyOtpDataV2: VerifyOtpV2RequestData,
    kycFeatureFlowType: KycFeatureFlowType
) = lendingKycDataSource.submitKycRecord(verifyOtpDataV2, kycFeatureFlowType)
