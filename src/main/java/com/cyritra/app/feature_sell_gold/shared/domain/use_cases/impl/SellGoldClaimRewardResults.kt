package com.cyritra.app.feature_sell_gold.shared.domain.use_cases.impl

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

/**
 * The same result with the wrapper's payload as its data: status, message, error code and cache
 * flag are kept.
 */
internal fun <T> RestClientResult<ApiResponseWrapper<T>>.unwrapped(): RestClientResult<T> =
    RestClientResult(status, data?.data, message, errorCode, isFromCache)
