/*
 * Asks the home data source for the intro view count and returns its raw result.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository

internal class FirstCoinViewCountRepoCall(private val repository: HomeRepository) {
    suspend operator fun invoke(): Any? {
        return repository.homeDataSource.fetchIntroViewCount()
    }
}
