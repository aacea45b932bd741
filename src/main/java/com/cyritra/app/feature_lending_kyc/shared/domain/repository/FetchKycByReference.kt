/*
 * Forwards the reference and flow type unchanged to lendingKycDataSource.fetchKycByReference and
 * returns its result.
 */
package com.cyritra.app.feature_lending_kyc.shared.domain.repository

import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType

suspend fun KycRepository.fetchKycByReference(reference: String, kycFeatureFlowType: KycFeatureFlowType) = lendingKycDataSource.fetchKycByReference(reference, kycFeatureFlowType)
