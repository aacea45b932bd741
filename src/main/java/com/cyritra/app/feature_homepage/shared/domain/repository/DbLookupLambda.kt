/*
 * Returns the string value cached under the given key, or null when the local cache has no entry
 * for it.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository

internal class DbLookupLambda(private val repository: HomeRepository) {
    suspend operator fun invoke(it: String): String? {
        return repository.localDataSource.fetchCache(it)?.value_
    }
}
