/*
 * Runs the coins history screen fetch as a suspend call through the repository's API client.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.repository

internal class FetchCoinsHistoryScreenCall(private val repository: RewardsRepository) {
    suspend operator fun invoke(
        ) = repository.remoteDataSource.fetchCoinsHistoryScreen()
}
