package com.cyritra.app.feature_lending_kyc.shared.domain.repository

import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType

/**
 * Fetch Kyc options
 * */
suspend fun KycRepository.fetchKycOptionsContinuation(
    kycFeatureFlowType: KycFeatureFlowType
) = lendingKycDataSource.fetchKycOptions(kycFeatureFlowType)
