/*
 * Defers updateFcmToken on the user data source; the second string may be null and is forwarded as
 * is.
 */
package com.cyritra.app.feature_user_api.domain.network

internal class SecondaryContinuation(
    private val service: UserAddressApi,
    private val first: String,
    private val second: String?,
) : suspend () -> Any? {
    override suspend fun invoke() = service.userDataSource.updateFcmToken(first, second)
}
