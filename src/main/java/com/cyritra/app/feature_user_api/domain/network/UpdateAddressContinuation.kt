/*
 * Passes the stored string value and Address to the data source's fetchAddress, returning that
 * call's result unchanged.
 */
package com.cyritra.app.feature_user_api.domain.network

import com.cyritra.app.feature_user_api.domain.model.Address

internal class UpdateAddressContinuation(
    private val repository: UserAddressApi,
    private val value: String,
    private val address: Address,
) {

    suspend operator fun invoke() = repository.userDataSource.fetchAddress(value, address)
}
