/*
 * Returns value_ from the local cache entry for a key, or null when no entry exists for that key.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository

internal class LoadCachedHomeContinuation(
    private val repository: HomeRepository
) {
    suspend operator fun invoke(key: String): String? {
        return repository.localDataSource.fetchCache(key)?.value_
    }
}
