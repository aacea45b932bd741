package com.cyritra.app.feature_homepage.shared.domain.repository

/**
 * Does the same key lookup as CacheLookupAction, through the local data source.
 */
internal class CacheReadAction(private val repository: HomeRepository) {
    // Returns the cached value stored under the key, or null when nothing is cached.
    suspend operator fun invoke(key: String) = repository.localDataSource.fetchCache(key)?.value_
}
