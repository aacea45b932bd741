/*
 * Wraps the rewards-details request of the repository's API service as a parameterless suspend
 * function.
 */
package com.cyritra.app.feature_transaction.shared.data.repository

internal class FetchAll(private val repository: GoldTransactionRepository) : suspend () -> Any? {
    override suspend operator fun invoke() = repository.transactionApiService.getRewardsDetails()
}
