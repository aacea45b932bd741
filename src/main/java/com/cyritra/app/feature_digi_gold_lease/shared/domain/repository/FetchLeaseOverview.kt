/*
 * Suspending call-through that returns whatever the data source's getLandingScreen returns.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.domain.repository

class FetchLeaseOverview(private val repository: LeaseRepository) {
    suspend operator fun invoke() = repository.digiGoldDataSource.getLandingScreen()
}
