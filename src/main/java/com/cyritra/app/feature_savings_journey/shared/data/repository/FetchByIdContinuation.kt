/*
 * Stores an Int id and, on invoke, passes it to remoteDataSource.getFutureSavingsBottomSheet,
 * returning that call's result.
 */
package com.cyritra.app.feature_savings_journey.shared.data.repository

public class FetchByIdContinuation(
    private val repository: SavingsRepository,
    private val id: Int
) {
    public suspend operator fun invoke() =
        repository.remoteDataSource.getFutureSavingsBottomSheet(id)
}
