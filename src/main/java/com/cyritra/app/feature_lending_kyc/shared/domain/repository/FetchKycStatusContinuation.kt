package com.cyritra.app.feature_lending_kyc.shared.domain.repository

import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType

/**
 * Fetch Kyc status
 * */
suspend fun KycRepository.fetchKycStatusContinuation(
    kycFeatureFlowType: KycFeatureFlowType
) = lendingKycDataSource.fetchKycStatus(kycFeatureFlowType)
