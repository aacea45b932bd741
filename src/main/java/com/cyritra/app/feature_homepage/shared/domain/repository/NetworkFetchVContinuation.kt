/*
 * Fetches network data for a key through the alternate flow, forwarding the force-refresh flag and
 * value supplied at construction.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository

class NetworkFetchVContinuation(
    private val repository: HomeRepository,
    private val key: String,
    private val forceRefresh: Boolean,
    private val value: String
) {
    suspend operator fun invoke(): Any? {
        return repository.homeDataSource.fetchNetworkData(
            isAlternateFlow = true,
            key = key,
            forceRefresh = forceRefresh,
            value = value
        )
    }
}
