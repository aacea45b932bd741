/*
 * Forwards success and error responses unchanged to an e_2 target through g. Its type only decides
 * onSubmit: types 0, 5 and 6 skip submission, while any other type, such as 2, sends the response
 * and this listener to ScreenSubmitter.onCLScreenSubmit.
 */
package com.cysazo.manager.manager

import com.google.android.material.appbar.e_2
import com.cysazo.manager.listener.ResponseListener2
import com.cysazo.network.response.UniversalSDKResponse
import screen.ScreenSubmitter

class ResponseForwarderF(@JvmField val target: e_2, type: Int) : ResponseListener2 {

    @JvmField
    val type: Int = type

    override fun onError(universalSDKResponse: UniversalSDKResponse?, th: Throwable) {
        // A null error response fails at !! with NullPointerException.
        target.g(universalSDKResponse!!)
    }

    override fun onSubmit(universalSDKResponse: UniversalSDKResponse) {
        when (type) {
            0 -> {
                // Nothing to submit.
            }

            5 -> {
                // Nothing to submit.
            }

            6 -> {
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
