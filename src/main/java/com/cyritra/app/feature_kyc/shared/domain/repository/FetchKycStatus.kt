/*
 * Invoking calls exitBottomSheet on the repository's data source and returns its result.
 */
package com.cyritra.app.feature_kyc.shared.domain.repository

class FetchKycStatus(private val kycRepository: KycRepository) {
    suspend operator fun invoke() = kycRepository.kycDataSource.exitBottomSheet()
}
