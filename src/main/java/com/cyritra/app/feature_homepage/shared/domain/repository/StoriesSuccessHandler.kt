/*
 * Returns the raw cached value stored under a key, or null if absent.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository

internal class StoriesSuccessHandler(private val repository: HomeRepository) {
    suspend operator fun invoke(key: String): String? {
        val row = repository.localDataSource.fetchCache(key)
        return row?.value_
    }
}
