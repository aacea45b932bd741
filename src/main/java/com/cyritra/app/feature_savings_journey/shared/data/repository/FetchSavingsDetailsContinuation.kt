/*
 * Each invoke suspends on remoteDataSource.getSavingsDetails and returns its result, with no
 * change and no caching.
 */
package com.cyritra.app.feature_savings_journey.shared.data.repository

public class FetchSavingsDetailsContinuation(
    private val repository: SavingsRepository
) {
    public suspend operator fun invoke() =
        repository.remoteDataSource.getSavingsDetails()
}
