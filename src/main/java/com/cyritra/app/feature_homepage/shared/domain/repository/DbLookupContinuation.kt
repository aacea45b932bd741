/*
 * Returns the locally cached value for a key, or null when no cache entry is found.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository

internal class DbLookupContinuation(private val repository: HomeRepository) {
    suspend operator fun invoke(key: String): String? {
        return repository.localDataSource.fetchCache(key)?.value_
    }
}
