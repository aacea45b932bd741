/*
 * Each invoke passes the string fixed at construction to the data source's getPlanDetails.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.domain.repository

class FetchLeaseDetailsRequest(private val repository: LeaseRepository, private val leaseBody: String) {
    suspend operator fun invoke() = repository.digiGoldDataSource.getPlanDetails(leaseBody)
}
