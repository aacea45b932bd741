/*
 * Captures two strings and defers calling the user data source's addVpa with them until invoked,
 * returning a RestClientResult that wraps an optional SavedVPA.
 */
package com.cyritra.app.feature_user_api.domain.network

import com.cyritra.app.feature_user_api.domain.model.SavedVPA
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

internal class FetchVpaRequest(
    private val service: UserAddressApi,
    private val first: String,
    private val second: String,
) : suspend () -> RestClientResult<ApiResponseWrapper<SavedVPA?>> {
    /**
     * first and second are forwarded in constructor order.
     */
    override suspend fun invoke() = service.userDataSource.addVpa(first, second)
}
