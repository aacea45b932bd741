/*
 * Hands every success and error response to a function-typed target through g. onSubmit passes the
 * response and this listener to ScreenSubmitter.onCLScreenSubmit for every type except 6.
 */
package com.cysazo.manager.manager

import com.cysazo.manager.listener.ResponseListener2
import com.cysazo.network.response.UniversalSDKResponse
import screen.ScreenSubmitter

class ResponseForwarderB(@JvmField val target: (UniversalSDKResponse) -> Unit, type: Int) : ResponseListener2 {

    @JvmField
    val type: Int = type

    override fun onError(universalSDKResponse: UniversalSDKResponse?, th: Throwable) {
        // A null error response throws NullPointerException at !! before target is reached.
        target.g(universalSDKResponse!!)
    }

    override fun onSubmit(universalSDKResponse: UniversalSDKResponse) {
        when (type) {
            6 -> {
                // Nothing to submit.
            }

            else -> {
                ScreenSubmitter.onCLScreenSubmit(this, universalSDKResponse)
            }
        }
    }

    override fun onSuccess(universalSDKResponse: UniversalSDKResponse)
    {
        target.g(universalSDKResponse)
    }
}
