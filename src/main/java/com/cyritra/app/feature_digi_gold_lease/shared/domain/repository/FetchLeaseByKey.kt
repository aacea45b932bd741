/*
 * Each invoke suspends and passes the string fixed at construction to the data source's
 * getKycStatus.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.domain.repository

class FetchLeaseByKey(private val repository: LeaseRepository, private val getKycStatusRequest: String) {
    suspend operator fun invoke() = repository.digiGoldDataSource.getKycStatus(getKycStatusRequest)
}
