/*
 * Wraps an address in a no-argument suspend function that, when invoked, passes it to the user
 * data source's updateAddress.
 */
package com.cyritra.app.feature_user_api.domain.network

import com.cyritra.app.feature_user_api.domain.model.Address

internal class AddAddressSuspendCall(private val service: UserAddressApi, private val address: Address) :
    suspend () -> Any? {
    override suspend fun invoke() = service.userDataSource.updateAddress(address)
}
