/*
 * Passes the stored id to the data source's verifyVpa and returns its result.
 */
package com.cyritra.app.feature_user_api.domain.network

internal class DeleteByIdContinuation(
    private val repository: UserAddressApi,
    private val id: String
) {

    suspend operator fun invoke() = repository.userDataSource.verifyVpa(id)
}
