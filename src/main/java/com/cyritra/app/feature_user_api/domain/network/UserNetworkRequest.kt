/*
 * Defers fetchWithFallback on the user data source with two strings in constructor order and
 * returns a RestClientResult wrapping an optional string; each invoke makes a new call.
 */
package com.cyritra.app.feature_user_api.domain.network

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

internal class UserNetworkRequest(
    private val service: UserAddressApi,
    private val first: String,
    private val second: String,
) : suspend () -> RestClientResult<ApiResponseWrapper<String?>> {
    override suspend fun invoke() = service.userDataSource.fetchWithFallback(first, second)
}
