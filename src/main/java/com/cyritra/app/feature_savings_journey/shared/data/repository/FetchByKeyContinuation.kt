/*
 * Stores a String key and, on invoke, passes it unchecked to
 * remoteDataSource.getSavingsHistoryBottomSheet, returning that call's result.
 */
package com.cyritra.app.feature_savings_journey.shared.data.repository

public class FetchByKeyContinuation(
    private val repository: SavingsRepository,
    private val key: String
) {
    public suspend operator fun invoke() =
        repository.remoteDataSource.getSavingsHistoryBottomSheet(key)
}
