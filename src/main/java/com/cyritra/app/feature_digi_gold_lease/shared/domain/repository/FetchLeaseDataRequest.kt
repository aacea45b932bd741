/*
 * Suspending call-through to the data source's getKycFormData, with no arguments.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.domain.repository

class FetchLeaseDataRequest(private val repository: LeaseRepository) {
    suspend operator fun invoke() = repository.digiGoldDataSource.getKycFormData()
}
