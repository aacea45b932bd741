/*
 * Returns value_ of the local cache entry for localKey, or null when fetchCache finds none.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository

internal class LocalEntryByIdLambda(private val repository: HomeRepository) {

    suspend operator fun invoke(localKey: String): String? =
        repository.localDataSource.fetchCache(localKey)?.value_
}
