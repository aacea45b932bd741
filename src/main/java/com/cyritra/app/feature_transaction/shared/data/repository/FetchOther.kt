/*
 * Exposes the holdings call as a no-argument suspend function, so callers can run it like a
 * lambda.
 */
package com.cyritra.app.feature_transaction.shared.data.repository

internal class FetchOther(private val repository: GoldTransactionRepository) : suspend () -> Any? {
    override suspend operator fun invoke() = repository.transactionApiService.getHoldings()
}
