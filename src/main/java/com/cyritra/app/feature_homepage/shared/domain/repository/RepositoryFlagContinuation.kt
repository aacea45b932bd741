/*
 * Resumes by calling repository.fetchRewards with shouldFetchFromCache set to false, returning its
 * result.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository

internal class RepositoryFlagContinuation(private val repository: HomeRepository) {

    suspend fun resume() =
        repository.fetchRewards(shouldFetchFromCache = false)
}
