/*
 * Exposes the invested-value-breakup call as a parameterless suspend function returning a result
 * typed only as Any?.
 */
package com.cyritra.app.feature_transaction.shared.data.repository

internal class FetchRequest(private val repository: GoldTransactionRepository) : suspend () -> Any? {
    override suspend operator fun invoke() = repository.transactionApiService.getInvestedValueBreakup()
}
