/*
 * Reads a cached entry by key and returns its stored value, like the home feed handler but off the
 * caller's thread.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class TickersSuccessHandler(private val repository: HomeRepository) : suspend (String) -> String? {
    override suspend fun invoke(key: String): String? {
        // The cached row is read on the IO dispatcher
        val response = withContext(Dispatchers.IO) { repository.localDataSource.fetchCache(key) }
        // A missing row gives null instead of an error.
        return response?.value_
    }
}
