/*
 * Reports that the locker view was shown, through the repository's home data source.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository

class HomeRepositoryFetchCall(private val repository: HomeRepository) {
    suspend operator fun invoke(): Any? {
        return repository.homeDataSource.postLockerViewShown()
    }
}
