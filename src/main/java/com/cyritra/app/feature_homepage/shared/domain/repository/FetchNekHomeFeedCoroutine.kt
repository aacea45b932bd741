/*
 * Exposes the home feed fetch as a no-argument suspend function, returning whatever the home data
 * source yields, null included.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository

import com.cyritra.app.feature_homepage.shared.domain.model.nek.NekHomeFeed

internal class FetchNekHomeFeedCoroutine(private val repository: HomeRepository) :
    suspend () -> NekHomeFeed? {
    override suspend fun invoke(): NekHomeFeed? {
        return repository.homeDataSource.fetchNekHomeFeed()
    }
}
