/*
 * Returns value_ of the local cache entry for cacheKey, or null when fetchCache finds none.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository

internal class LocalEntryLookupLambda(private val repository: HomeRepository) {

    suspend operator fun invoke(cacheKey: String): String? =
        repository.localDataSource.fetchCache(cacheKey)?.value_
}
