/*
 * Exposes the transaction-filters call as a no-argument suspend function; each invocation calls
 * the service again.
 */
package com.cyritra.app.feature_transaction.shared.data.repository

internal class FetchSimple(private val repository: GoldTransactionRepository) : suspend () -> Any? {
    override suspend operator fun invoke() = repository.transactionApiService.getTransactionFilters()
}
