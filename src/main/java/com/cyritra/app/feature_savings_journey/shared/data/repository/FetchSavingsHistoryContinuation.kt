/*
 * Each invoke suspends on remoteDataSource.getSavingsHistory and returns its result; no state is
 * kept between calls.
 */
package com.cyritra.app.feature_savings_journey.shared.data.repository

public class FetchSavingsHistoryContinuation(
    private val repository: SavingsRepository
) {
    public suspend operator fun invoke() =
        repository.remoteDataSource.getSavingsHistory()
}
