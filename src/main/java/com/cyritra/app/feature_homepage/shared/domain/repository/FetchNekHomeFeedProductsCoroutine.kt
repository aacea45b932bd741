/*
 * Exposes the home feed products fetch as a no-argument suspend function, so callers can run it
 * without holding the repository.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository

import com.cyritra.app.feature_homepage.shared.domain.model.nek.NekHomeFeed

internal class FetchNekHomeFeedProductsCoroutine(private val repository: HomeRepository) :
    suspend () -> NekHomeFeed? {
    override suspend fun invoke(): NekHomeFeed? {
        return repository.homeDataSource.fetchNekHomeFeedProducts()
    }
}
