/*
 * Returns the KYC details straight from lendingKycDataSource, passing no arguments.
 */
package com.cyritra.app.feature_lending_kyc.shared.domain.repository

suspend fun KycRepository.fetchKycDetails() = lendingKycDataSource.fetchKycDetails()
