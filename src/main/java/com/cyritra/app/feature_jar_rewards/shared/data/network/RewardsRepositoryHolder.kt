/*
 * Builds the rewards API client and repository on first use, then keeps one instance of each for
 * the holder's lifetime.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.network

import com.cyritra.app.feature_jar_rewards.shared.data.repository.RewardsRepository
import io.ktor.client.HttpClient

/** Lazily wires the rewards remote data source and repository. */
class RewardsRepositoryHolder(client: HttpClient) {
    private val apiService = lazy {
        RewardsApiClient(client)
    }
    /**
     * Reading apiService.value here creates the client first, so the first getRepository call
     * builds both.
     */
    private val repository = lazy {
        RewardsRepository(
            remoteDataSource = apiService.value,
        )
    }

    internal fun getRepository(): RewardsRepository = repository.value
}
