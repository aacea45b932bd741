/*
 * Saves a KYC document by passing the Aadhaar OTP verification request and the flow type to
 * lendingKycDataSource.saveKycDocument, and returns whatever that suspend call returns.
 */
package com.cyritra.app.feature_lending_kyc.shared.domain.repository

import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import com.cyritra.app.feature_lending_kyc.shared.domain.model.VerifyAadhaarOtpRequest

suspend fun KycRepository.saveKycDocument(verifyAadhaarOtpRequest: VerifyAadhaarOtpRequest, kycFeatureFlowType: KycFeatureFlowType) = lendingKycDataSource.saveKycDocument(verifyAadhaarOtpRequest, kycFeatureFlowType)
