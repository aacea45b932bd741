/*
 * Defers to the home data source to fetch the preference card as a no-argument suspend function; a
 * null response is returned as is.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository

import com.cyritra.app.feature_homepage.shared.data.model.PreferenceCardResponse

internal class FetchNuxCardCoroutine(private val repository: HomeRepository) :
    suspend () -> PreferenceCardResponse? {
    override suspend fun invoke(): PreferenceCardResponse? {
        return repository.homeDataSource.fetchNuxCard()
    }
}
