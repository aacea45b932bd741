/*
 * Passes SDK responses to an e_2 target and uses its fixed type to vary the callbacks. In
 * onSubmit, types 4 and 6 skip ScreenSubmitter.onCLScreenSubmit, and every other type submits the
 * response with this listener. On success, only type 4 may call SdkManager.saveProfileId before
 * forwarding, and then it forwards the response to target.g as every other type does.
 */
package com.cysazo.manager.manager

import com.google.android.material.appbar.e_2
import com.cysazo.manager.listener.ResponseListener2
import com.cysazo.network.response.UniversalSDKResponse
import com.cysazo.sdkManager.SdkManager
import screen.ScreenSubmitter
import kotlin.text.a0

class ResponseForwarderE(@JvmField val target: e_2, type: Int) : ResponseListener2 {

    @JvmField
    val type: Int = type

    override fun onError(universalSDKResponse: UniversalSDKResponse?, th: Throwable) {
        target.g(universalSDKResponse!!)
    }

    override fun onSubmit(universalSDKResponse: UniversalSDKResponse) {
        when (type) {
            4 -> {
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
        when (type) {
            4 -> {
                // Type 4 is the profile-saving case here, where ResponseForwarderD uses 1 and
                // ResponseForwarder uses types above 8. The id is saved only when both a0.m checks
                // and the null check pass.
                if (a0.m(
                        universalSDKResponse.response,
                        "0",
                        false
                    ) && universalSDKResponse.userProfile != null && !a0.m(
                        universalSDKResponse.userProfile,
                        "",
                        false
                    )
                ) {
                    // Reading sdkManager fails fast if it has not been initialized yet.
                    UpiApiFacade.sdkManager
                    SdkManager.saveProfileId(universalSDKResponse.userProfile!!)
                }
                // The response is forwarded after the optional save, whether or not the save ran.
                target.g(universalSDKResponse)
            }

            else -> {
                target.g(universalSDKResponse)
            }
        }
    }
}
