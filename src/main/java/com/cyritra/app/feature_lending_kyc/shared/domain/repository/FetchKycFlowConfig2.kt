/*
 * Fetches the KYC flow configuration for one flow type by delegating to lendingKycDataSource.
 */
package com.cyritra.app.feature_lending_kyc.shared.domain.repository

import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType

suspend fun KycRepository.fetchKycFlowConfig(kycFeatureFlowType: KycFeatureFlowType) = lendingKycDataSource.fetchKycFlowConfig(kycFeatureFlowType)
