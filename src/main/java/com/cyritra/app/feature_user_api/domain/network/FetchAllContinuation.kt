/*
 * Invoking returns the data source's fetchGoldSipDetails result and takes no arguments.
 */
package com.cyritra.app.feature_user_api.domain.network

internal class FetchAllContinuation(
    private val repository: UserAddressApi,
) {

    suspend operator fun invoke() = repository.userDataSource.fetchGoldSipDetails()
}
