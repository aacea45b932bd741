/*
 * Passes the stored id to the data source's validatePinCode and returns that result.
 */
package com.cyritra.app.feature_user_api.domain.network

internal class FetchByIdContinuation(
    private val repository: UserAddressApi,
    private val id: String
) {

    suspend operator fun invoke() = repository.userDataSource.validatePinCode(id)
}
