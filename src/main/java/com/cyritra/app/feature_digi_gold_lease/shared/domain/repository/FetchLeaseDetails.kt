/*
 * Suspending call-through that returns whatever the data source's getDashboard returns.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.domain.repository

class FetchLeaseDetails(private val repository: LeaseRepository) {
    suspend operator fun invoke() = repository.digiGoldDataSource.getDashboard()
}
