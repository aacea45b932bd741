/*
 * Extension function that passes a key straight to the data source's createNewLease.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.domain.repository

suspend fun LeaseRepository.fetchWithKey(key: String) =
    digiGoldDataSource.createNewLease(key)
