/*
 * Resumes by calling repository.getSectionById with storeLabelFlow set to null and returning its
 * result.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository

internal class KeyedFetchContinuation(private val repository: HomeRepository) {
    suspend fun resume() =
        repository.getSectionById(
            storeLabelFlow = null
        )
}
