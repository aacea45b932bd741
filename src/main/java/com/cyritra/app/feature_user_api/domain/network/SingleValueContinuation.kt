/*
 * Defers a fetchAddress call with the stored string, returning its result as Any?.
 */
package com.cyritra.app.feature_user_api.domain.network

internal class SingleValueContinuation(
    private val service: UserAddressApi,
    private val value: String,
) : suspend () -> Any? {
    override suspend fun invoke() = service.userDataSource.fetchAddress(value)
}
