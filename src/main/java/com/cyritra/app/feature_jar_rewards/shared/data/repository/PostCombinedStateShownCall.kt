/*
 * Reports the combined state as shown by calling the repository's API client.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.repository

internal class PostCombinedStateShownCall(private val repository: RewardsRepository) {
    suspend operator fun invoke(
    ) = repository.remoteDataSource.postCombinedStateShown()
}
