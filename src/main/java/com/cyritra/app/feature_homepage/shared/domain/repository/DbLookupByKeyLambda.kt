/*
 * Looks up a cached entry by key in the repository's local data source and returns its stored
 * string, or null when no entry exists.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository

internal class DbLookupByKeyLambda(private val repository: HomeRepository) {
    suspend operator fun invoke(it: String): String? {
        return repository.localDataSource.fetchCache(it)?.value_
    }
}
