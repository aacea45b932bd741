package com.cyritra.app.feature_lending_kyc.shared.domain.repository

import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType

/**
 * Fetch Kyc url
 * */
suspend fun KycRepository.fetchKycUrlContinuation(
    transactionId: String,
    userId: String,
    kycFeatureFlowType: KycFeatureFlowType
) = lendingKycDataSource.fetchKycUrl(transactionId, userId, kycFeatureFlowType)
