/*
 * Re-runs the repository's home feed fetch as a no-argument suspend function.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository

import com.cyritra.app.feature_homepage.shared.data.model.PreferenceCardResponse

internal class HomeFeedFetchContinuation(private val repository: HomeRepository) :
    suspend () -> Result<PreferenceCardResponse?> {
    override suspend fun invoke(): Result<PreferenceCardResponse?> {
        // The argument is fixed at 0 for every invocation.
        return repository.fetchHomeFeed(0)
    }
}
