package com.cyritra.internal.library.jar_core_network.api.model

/**
 * Carries a [RestClientResult] as one value through a channel of mixed items, so a receiver can
 * tell it apart from a bare result.
 */
data class ApiResultWrapper(val result: RestClientResult<*>)
