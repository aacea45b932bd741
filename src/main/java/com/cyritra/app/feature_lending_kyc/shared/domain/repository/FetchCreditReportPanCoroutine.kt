/*
 * Fetches the credit report PAN by forwarding the flow type unchanged to lendingKycDataSource.
 */
package com.cyritra.app.feature_lending_kyc.shared.domain.repository

import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType

suspend fun KycRepository.fetchCreditReportPan(kycFeatureFlowType: KycFeatureFlowType) = lendingKycDataSource.fetchCreditReportPan(kycFeatureFlowType)
