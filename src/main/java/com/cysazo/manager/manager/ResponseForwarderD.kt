/*
 * Relays responses to an e_2 target, with the constructor type choosing the extra work in each
 * callback. onSubmit submits through ScreenSubmitter.onCLScreenSubmit except for types 0, 1, 5 and
 * 7. For a non-null response, onError and onSuccess end in target.g. Only type 1 runs a profile
 * check on success, calling SdkManager.saveProfileId before forwarding.
 */
package com.cysazo.manager.manager

import com.google.android.material.appbar.e_2
import com.cysazo.manager.listener.ResponseListener2
import com.cysazo.network.response.UniversalSDKResponse
import com.cysazo.sdkManager.SdkManager
import screen.ScreenSubmitter
import kotlin.text.a0

class ResponseForwarderD(@JvmField val target: e_2, type: Int) : ResponseListener2 {

    @JvmField
    val type: Int = type

    override fun onError(universalSDKResponse: UniversalSDKResponse?, th: Throwable) {
        // A null response throws NullPointerException at !!, so the target is skipped.
        target.g(universalSDKResponse!!)
    }

    override fun onSubmit(universalSDKResponse: UniversalSDKResponse) {
        when (type) {
            0 -> {
                // Nothing to submit.
            }

            1 -> {
                // Nothing to submit.
            }

            5 -> {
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
        when (type) {
            1 -> {
                // Type 1 both skips submission and runs this check. saveProfileId is called only
                // when the a0.m check of response against "0" holds, userProfile is non-null and
                // the a0.m check on userProfile does not hold.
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
                // Forwarding follows the optional save, so for type 1 the target is reached
                // whether or not the profile id was saved.
                target.g(universalSDKResponse)
            }

            else -> {
                // Every other type, including 0, 5 and 7, forwards the response unchanged.
                target.g(universalSDKResponse)
            }
        }
    }
}
