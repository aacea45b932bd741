/*
 * Invoking calls fetchKycOptions on the repository's data source with no arguments.
 */
package com.cyritra.app.feature_kyc.shared.domain.repository

class FetchKycState(private val repository: KycRepository) {
    suspend operator fun invoke() = repository.kycDataSource.fetchKycOptions()
}
