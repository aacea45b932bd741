/*
 * Resumes by calling repository.refreshHomeConfig() and returning its result unchanged.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository

internal class FetchContinuation(private val repository: HomeRepository) {

    suspend fun resume() =
        repository.refreshHomeConfig()
}
