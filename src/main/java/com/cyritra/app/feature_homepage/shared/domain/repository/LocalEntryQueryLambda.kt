/*
 * Reads the cache entry for cacheKey from localDataSource, yielding its value_ or null when
 * absent.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository

internal class LocalEntryQueryLambda(private val repository: HomeRepository) {

    suspend operator fun invoke(cacheKey: String): String? =
        repository.localDataSource.fetchCache(cacheKey)?.value_
}
