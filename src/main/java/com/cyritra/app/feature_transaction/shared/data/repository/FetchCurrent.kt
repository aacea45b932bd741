/*
 * Exposes the rewards-breakup call as a no-argument suspend function whose result is typed only as
 * Any?.
 */
package com.cyritra.app.feature_transaction.shared.data.repository

internal class FetchCurrent(private val repository: GoldTransactionRepository) : suspend () -> Any? {
    override suspend operator fun invoke() = repository.transactionApiService.getRewardsBreakup()
}
