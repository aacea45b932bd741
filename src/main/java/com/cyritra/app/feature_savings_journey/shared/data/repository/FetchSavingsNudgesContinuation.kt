/*
 * Module-internal wrapper whose invoke suspends on remoteDataSource.getUserSavingsNudges and
 * returns that result as it is.
 */
package com.cyritra.app.feature_savings_journey.shared.data.repository

internal class FetchSavingsNudgesContinuation(
    private val repository: SavingsRepository
) {
    public suspend operator fun invoke() =
        repository.remoteDataSource.getUserSavingsNudges()
}
