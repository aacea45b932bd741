/*
 * Invokable wrapper fetching form data from the repository's API client.
 */
package com.cyritra.app.feature_nominee.shared.data.repository

internal class FetchFormDataLambda(
    private val repository: NomineeRepository
) {
    suspend operator fun invoke() = repository.dataSource.fetchFormData()
}
