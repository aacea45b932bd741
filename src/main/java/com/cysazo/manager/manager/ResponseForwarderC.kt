/*
 * Relays responses to a function-typed target through g on both success and error, and type plays
 * no part there. Type only matters in onSubmit, which calls ScreenSubmitter.onCLScreenSubmit for
 * every type except 0 and 7.
 */
package com.cysazo.manager.manager

import com.cysazo.manager.listener.ResponseListener2
import com.cysazo.network.response.UniversalSDKResponse
import screen.ScreenSubmitter

class ResponseForwarderC(@JvmField val target: (UniversalSDKResponse) -> Unit, type: Int) : ResponseListener2 {

    @JvmField
    val type: Int = type

    override fun onError(universalSDKResponse: UniversalSDKResponse?, th: Throwable) {
        // !! turns a null error response into a NullPointerException, so target never receives
        // null.
        target.g(universalSDKResponse!!)
    }

    override fun onSubmit(universalSDKResponse: UniversalSDKResponse) {
        when (type) {
            0 -> {
                // Nothing to submit.
            }

            7 -> {
                // Nothing to submit.
            }

            else -> {
                ScreenSubmitter.onCLScreenSubmit(this, universalSDKResponse)
            }
        }
    }

    override fun onSuccess(universalSDKResponse: UniversalSDKResponse) {
        target.g(universalSDKResponse)
    }
}
