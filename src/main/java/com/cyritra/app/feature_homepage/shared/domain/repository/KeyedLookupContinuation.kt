/*
 * Resumes by calling repository.fetchOffers with tabType set to null and returning its result.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository

internal class KeyedLookupContinuation(private val repository: HomeRepository) {
    suspend fun resume() =
        repository.fetchOffers(
            tabType = null,
        )
}
