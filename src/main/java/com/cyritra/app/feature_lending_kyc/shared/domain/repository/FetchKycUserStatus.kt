/*
 * Returns the user's KYC status as given by lendingKycDataSource.fetchKycUserStatus, which is
 * called with no arguments.
 */
package com.cyritra.app.feature_lending_kyc.shared.domain.repository

import com.cyritra.app.feature_lending_kyc.shared.domain.model.KycAadhaarRequest

suspend fun KycRepository.fetchKycUserStatus(kycAadhaarRequest: KycAadhaarRequest) = lendingKycDataSource.fetchKycUserStatus()
