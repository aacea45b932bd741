/*
 * Defers a pauseSavings call on the user data source; the flag, given first to the constructor, is
 * passed last in the call.
 */
package com.cyritra.app.feature_user_api.domain.network

internal class FlaggedPairContinuation(
    private val service: UserAddressApi,
    private val flag: Boolean,
    private val first: String,
    private val second: String,
) : suspend () -> Any? {
    override suspend fun invoke() = service.userDataSource.pauseSavings(first, second, flag)
}
