/*
 * Acts as a plain suspend function value, so callers can pass it wherever a suspend function
 * returning a chip result is expected; each invoke() forwards to the data source's chip call and
 * returns that call's result unchanged.
 */
package com.cyritra.app.feature_user_api.domain.network

import com.cyritra.app.feature_user_api.domain.model.manage_upi_id.VpaChips
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

/**
 * Fetches the UPI handle chips only when invoked.
 */
internal class FetchVpaChipRequest(
    private val service: UserAddressApi,
) : suspend () -> RestClientResult<ApiResponseWrapper<VpaChips>> {
    override suspend fun invoke() = service.userDataSource.fetchVpaChips()
}
