package com.cyritra.app.feature_lending_kyc.shared.domain.repository

import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType

/**
 * Update kyc consent
 * */
suspend fun KycRepository.updateKycConsentContinuation(
    transactionId: String,
    kycFeatureFlowType: KycFeatureFlowType
) = lendingKycDataSource.updateKycConsent(transactionId, kycFeatureFlowType)
