/*
 * Wraps one suspending call: invoke runs getMilestoneCards on the repository's remoteDataSource
 * and returns its result unchanged.
 */
package com.cyritra.app.feature_savings_journey.shared.data.repository

public class FetchAlternateContinuation(
    private val repository: SavingsRepository
) {
    public suspend operator fun invoke() =
        repository.remoteDataSource.getMilestoneCards()
}
