/*
 * Looks up a cached entry by key and returns its stored value, or null when no entry is found.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository

internal class HomeFeedSuccessHandler(private val repository: HomeRepository) :
    suspend (String) -> String? {
    override suspend fun invoke(key: String): String? {
        val response = repository.localDataSource.fetchCache(key)
        return response?.value_
    }
}
