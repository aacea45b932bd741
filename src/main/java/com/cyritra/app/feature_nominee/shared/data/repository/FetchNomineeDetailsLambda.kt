/*
 * Suspend invokable wrapper fetching nominee details from the repository's API client.
 */
package com.cyritra.app.feature_nominee.shared.data.repository

internal class FetchNomineeDetailsLambda(
    private val repository: NomineeRepository
) {
    suspend operator fun invoke() = repository.dataSource.fetchNomineeDetails()
}
