/*
 * Fetches rewards landing data for an id fixed at construction, through the repository's API
 * client.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.repository

internal class FetchRewardsLandingCall(
    private val repository: RewardsRepository,
    private val id: String
) {
    suspend operator fun invoke(
    ) = repository.remoteDataSource.fetchRewardsLanding(id)
}
