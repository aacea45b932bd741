package com.cyritra.app.feature.promo_code.ui

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

/** Runs block with the applied code's payload when the call succeeded; returns this result. */
internal inline fun <T> RestClientResult<ApiResponseWrapper<T>>.onSuccess(block: (T?) -> Unit): RestClientResult<ApiResponseWrapper<T>> {
    if (status == RestClientResult.Status.SUCCESS) block(data?.data)
    return this
}

/** Runs block with this failed result (its message and error code) when the call failed; returns this result. */
internal inline fun <T> RestClientResult<T>.onError(block: (RestClientResult<T>?) -> Unit): RestClientResult<T> {
    if (status == RestClientResult.Status.ERROR) block(this)
    return this
}
