package com.cysazo.manager.listener

import com.cysazo.network.response.UniversalSDKResponse

/**
 * Receives the outcome of one SDK API call: a successful answer, a failure (with the answer
 * when there was one), or an answer to hand on to the screen.
 */
interface ResponseListener2 {
    fun onSuccess(universalSDKResponse: UniversalSDKResponse)

    fun onError(universalSDKResponse: UniversalSDKResponse?, th: Throwable)

    fun onSubmit(universalSDKResponse: UniversalSDKResponse)
}
