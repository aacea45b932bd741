/*
 * GetCollectRequestDetailsUseCase extends this interface and adds no members, so both expose this
 * one lookup.
 */
package com.cyritra.internal.library.sharedtpap.api.usecase.request_money

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money.CollectRequestDetailsResponse
import kotlinx.coroutines.flow.Flow

/** Loads one collect (request money) request. */
interface CollectRequestDetailsUseCase {
    /**
     * Not a suspend function, so the flow can be built outside a coroutine; the response type is
     * non-null.
     */
    fun fetchCollectRequestDetails(requestId: String): Flow<RestClientResult<CollectRequestDetailsResponse>>
}
