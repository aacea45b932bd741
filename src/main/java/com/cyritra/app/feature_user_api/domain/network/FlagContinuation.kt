/*
 * Calls the data source's fetchPaymentInfo with a fixed true argument.
 */
package com.cyritra.app.feature_user_api.domain.network

internal class FlagContinuation(
    private val repository: UserAddressApi,
) {

    suspend operator fun invoke() = repository.userDataSource.fetchPaymentInfo(true)
}
