package com.cysazo.manager.listener

import com.cysazo.network.response.UniversalSDKResponse

/**
 * Receives every answer the UPI SDK hands back for one request (success, failure or the SMS-sent
 * step), to act on it or pass it on to the screen's handler.
 */
interface SdkResponseListener {
    fun onSdkResponse(response: UniversalSDKResponse)
}
