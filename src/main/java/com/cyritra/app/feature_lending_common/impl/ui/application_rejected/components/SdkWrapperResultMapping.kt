package com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.BeneficiaryParams

fun <T> BeneficiaryParams.toRestClientResult(data: T): RestClientResult<ApiResponse<T>> {
    // On success, no error message is set and the cache flag is false. The data is still passed
    // along on failure, marked unsuccessful.
    if (success) {
        return RestClientResult(
            RestClientResult.Status.SUCCESS,
            ApiResponse(data, true),
            null,
            isFromCache = false
        )
    }
    // A missing message becomes an empty string, so callers never receive a null message. The
    // SDK's response code is the error code.
    return RestClientResult(
        RestClientResult.Status.ERROR,
        ApiResponse(data, false),
        message ?: "",
        response
    )
}
