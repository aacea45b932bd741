/*
 * Reads a key's value from the local cache; a missing entry yields null rather than an error.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository

internal class DbLookupContinuationC(private val repository: HomeRepository) {
    suspend operator fun invoke(key: String): String? {
        return repository.localDataSource.fetchCache(key)?.value_
    }
}
