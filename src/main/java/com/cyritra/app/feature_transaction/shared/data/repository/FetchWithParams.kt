/*
 * Holds three strings fixed at construction and passes them by position to getTransactionDetails
 * each time it is invoked, so their order matters.
 */
package com.cyritra.app.feature_transaction.shared.data.repository

internal class FetchWithParams(
    private val repository: GoldTransactionRepository,
    private val first: String,
    private val second: String,
    private val third: String
) : suspend () -> Any? {
    override suspend operator fun invoke() =
        repository.transactionApiService.getTransactionDetails(first, second, third)
}
