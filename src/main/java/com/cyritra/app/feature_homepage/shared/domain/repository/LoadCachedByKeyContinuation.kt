/*
 * Returns value_ from the cached entry for a key, or null when skipCache is set or no entry
 * exists; with skipCache true, localDataSource is never queried.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository

internal class LoadCachedByKeyContinuation(
    private val skipCache: Boolean,
    private val repository: HomeRepository
) {
    suspend operator fun invoke(key: String): String? {
        return when {
            skipCache -> null
            else -> repository.localDataSource.fetchCache(key)?.value_
        }
    }
}
