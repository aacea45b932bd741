/*
 * Packages the savings-card fetch as a no-argument suspend function that defers to the home data
 * source and passes a null result through unchanged.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository

import com.cyritra.app.feature_homepage.shared.domain.model.ApSavingsCard

internal class FetchApSavingsCardsCoroutine(private val repository: HomeRepository) :
    suspend () -> ApSavingsCard? {
    override suspend fun invoke(): ApSavingsCard? {
        return repository.homeDataSource.fetchApSavingsCards()
    }
}
