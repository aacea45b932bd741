package com.cyritra.internal.library.jar_core_network.api.model

/**
 * The same wire model as ApiResponseWrapper (serial name ...api.model.ApiResponseWrapper).
 */
typealias ApiResponse<T> = ApiResponseWrapper<T>
