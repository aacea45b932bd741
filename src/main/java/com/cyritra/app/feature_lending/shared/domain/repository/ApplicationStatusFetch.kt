/*
 * Suspending use case that returns the data source's application status, taking no arguments.
 */
package com.cyritra.app.feature_lending.shared.domain.repository

internal class ApplicationStatusFetch(private val repository: LendingRepository) {
    suspend operator fun invoke() = repository.lendingDataSource.fetchApplicationStatus()
}
