/*
 * Returns its result directly rather than as a flow, so a caller suspends until one full page has
 * been answered.
 */
package com.cyritra.internal.library.sharedtpap.api.usecase.mandate

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.GetMandatesRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.TPAPMandateListResponse

/** Loads one page of the user's mandates of one status. */
interface GetMandatesUseCase {
    /**
     * The request picks the page and status; the wrapped list response is nullable, so a success
     * may still hold no list.
     */
    suspend operator fun invoke(request: GetMandatesRequest): RestClientResult<ApiResponseWrapper<TPAPMandateListResponse?>>
}
