/*
 * Each invoke suspends on remoteDataSource.getCurrentMonthProjection and returns its result;
 * nothing is kept between calls.
 */
package com.cyritra.app.feature_savings_journey.shared.data.repository

public class FetchSavingsContinuation(
    private val repository: SavingsRepository
) {
    public suspend operator fun invoke() =
        repository.remoteDataSource.getCurrentMonthProjection()
}
