/*
 * Returns value_ of the local cache entry for fileName, or null when fetchCache finds none.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository

internal class LocalEntryByKeyLambda(private val repository: HomeRepository) {

    suspend operator fun invoke(fileName: String): String? = repository.localDataSource.fetchCache(fileName)?.value_
}
