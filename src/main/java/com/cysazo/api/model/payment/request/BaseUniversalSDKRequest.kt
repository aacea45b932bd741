package com.cysazo.api.model.payment.request

import com.cysazo.manager.universalException.UniversalSDKException
import com.cysazo.network.request.UniversalSDKRequest

/**
 * A request model that names its API path, the error reported when the call fails, and builds
 * the UniversalSDKRequest that is sent.
 */
interface BaseUniversalSDKRequest {
    val apiPath: String
    val defaultError: UniversalSDKException

    fun getRequestParameters(): UniversalSDKRequest
}
