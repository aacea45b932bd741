/*
 * Invoking it fetches the offer unlock result from the lending data source.
 */
package com.cyritra.app.feature_lending.shared.domain.repository

internal class OfferUnlockAction(private val repository: LendingRepository) {
    suspend operator fun invoke() = repository.lendingDataSource.fetchOfferUnlock()
}
