/*
 * Suspending call-through that returns whatever the data source's getFaqs returns.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.domain.repository

class FetchLeaseStatus(private val repository: LeaseRepository) {
    suspend operator fun invoke() = repository.digiGoldDataSource.getFaqs()
}
