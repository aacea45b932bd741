package com.cyritra.internal.library.sharedtpap.api.usecase.mandate

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.TPAPMandateResponse
import kotlinx.coroutines.flow.Flow

/** The details of one autopay mandate, looked up by its id or, when isUmn, by its UMN. */
interface GetMandateDetailsUseCase {
    fun mandateDetailsFlow(id: String, isUmn: Boolean): Flow<RestClientResult<ApiResponseWrapper<TPAPMandateResponse?>>>
}
