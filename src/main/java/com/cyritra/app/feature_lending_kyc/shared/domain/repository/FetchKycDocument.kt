/*
 * Passes the Aadhaar OTP verification request and the flow type, in that order, to
 * lendingKycDataSource.fetchKycDocument, and returns the result of that suspend call.
 */
package com.cyritra.app.feature_lending_kyc.shared.domain.repository

import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import com.cyritra.app.feature_lending_kyc.shared.domain.model.VerifyAadhaarOtpRequest

suspend fun KycRepository.fetchKycDocument(verifyAadhaarOtpRequest: VerifyAadhaarOtpRequest, kycFeatureFlowType: KycFeatureFlowType) = lendingKycDataSource.fetchKycDocument(verifyAadhaarOtpRequest, kycFeatureFlowType)
