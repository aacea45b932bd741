/*
 * Fetches one reward's details by id and type, both fixed at construction.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.repository

internal class FetchRewardDetailsCall(
    private val repository: RewardsRepository,
    private val id: String,
    private val type: String
) {
    /**
     * id and type are passed in that order on every invocation.
     */
    suspend operator fun invoke(
    ) = repository.remoteDataSource.fetchRewardDetails(id, type)
}
