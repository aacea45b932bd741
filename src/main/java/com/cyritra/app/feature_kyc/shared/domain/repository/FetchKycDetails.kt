/*
 * Invoking requests static content of the fixed type "KYC_DETAILS" from the repository's data
 * source.
 */
package com.cyritra.app.feature_kyc.shared.domain.repository

class FetchKycDetails(private val repository: KycRepository) {
    suspend operator fun invoke() = repository.kycDataSource.fetchStaticContent(contentType = "KYC_DETAILS")
}
