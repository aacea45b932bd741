/*
 * Looks up a key in the local data source's cache and returns its stored value, null if absent.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository

internal class DbLookupContinuationB(private val repository: HomeRepository) {
    suspend operator fun invoke(key: String): String? {
        return repository.localDataSource.fetchCache(key)?.value_
    }
}
