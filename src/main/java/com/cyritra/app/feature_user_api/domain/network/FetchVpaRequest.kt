package com.cyritra.app.feature_user_api.domain.network

/**
 * Holds both strings and calls addVpa with them only when invoked.
 */
internal class FetchVpaRequest(
    private val service: UserAddressApi,
    private val first: String,
    private val second: String,
) : suspend () -> Any? {
    override suspend fun invoke() = service.userDataSource.addVpa(first, second)
}
