/*
 * Fetches stories from the start, with no page token and without forcing a refresh.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository

class RepositoryContinuationN(private val repository: HomeRepository) {
    suspend operator fun invoke(): Any? {
        return repository.fetchStories(pageToken = null, forceRefresh = false)
    }
}
