/*
 * Returns the raw cached value stored under a key, or null without a row.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository

internal class HomeItemsSuccessHandler(private val repository: HomeRepository) {
    suspend operator fun invoke(key: String): String? {
        val row = repository.localDataSource.fetchCache(key)
        val rawHomeItemsData = row?.value_
        return rawHomeItemsData
    }
}
