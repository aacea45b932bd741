/*
 * Submits KYC by passing the flow type first and the Digilocker redirection data second to
 * lendingKycDataSource.submitKyc, and returns its result.
 */
package com.cyritra.app.feature_lending_kyc.shared.domain.repository

import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import com.cyritra.app.feature_lending_kyc.shared.domain.model.DigilockerRedirectionData

suspend fun KycRepository.submitKyc(kycFeatureFlowType: KycFeatureFlowType, submitRequest: DigilockerRedirectionData) = lendingKycDataSource.submitKyc(kycFeatureFlowType, submitRequest)
