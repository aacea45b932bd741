/*
 * Relays SDK responses to an e_2 target, and the type fixed at construction decides what happens
 * in each callback. Both errors and successes end in target.g. onSubmit passes the response and
 * this listener to ScreenSubmitter.onCLScreenSubmit unless type is 0, 6 or 7. For any type outside
 * 0 through 8, onSuccess may first call SdkManager.saveProfileId and then forwards the response.
 */
package com.cysazo.manager.manager

import com.google.android.material.appbar.e_2
import com.cysazo.manager.listener.ResponseListener2
import com.cysazo.network.response.UniversalSDKResponse
import com.cysazo.sdkManager.SdkManager
import screen.ScreenSubmitter
import kotlin.text.a0

class ResponseForwarder(@JvmField val target: e_2, type: Int) : ResponseListener2 {

    @JvmField
    val type: Int = type

    /**
     * A null response makes !! throw NullPointerException, so target.g is only ever called with a
     * non-null response.
     */
    override fun onError(universalSDKResponse: UniversalSDKResponse?, th: Throwable) {
        target.g(universalSDKResponse!!)
    }

    override fun onSubmit(universalSDKResponse: UniversalSDKResponse) {
        when (type) {
            0 -> {
                // Nothing to submit.
            }

            6 -> {
                // Nothing to submit.
            }

            7 -> {
                // Nothing to submit.
            }

            else -> {
                // Every type other than 0, 6 and 7 lands here, for example 3 or 9, and the
                // listener itself is passed along with the response.
                ScreenSubmitter.onCLScreenSubmit(this, universalSDKResponse)
            }
        }
    }

    override fun onSuccess(universalSDKResponse: UniversalSDKResponse) {
        when (type) {
            0 -> {
                // Forward directly.
                target.g(universalSDKResponse)
            }

            1 -> {
                // Forward directly.
                target.g(universalSDKResponse)
            }

            2 -> {
                // Forward directly.
                target.g(universalSDKResponse)
            }

            3 -> {
                // Forward directly.
                target.g(universalSDKResponse)
            }

            4 -> {
                // Forward directly.
                target.g(universalSDKResponse)
            }

            5 -> {
                // Forward directly.
                target.g(universalSDKResponse)
            }

            6 -> {
                // Forward directly.
                target.g(universalSDKResponse)
            }

            7 -> {
                // Forward directly.
                target.g(universalSDKResponse)
            }

            8 -> {
                target.g(universalSDKResponse)
            }

            else -> {
                // Only types outside 0 through 8 reach this branch, for example 9. The profile id
                // is saved only when the a0.m check of response against "0" holds, userProfile is
                // non-null and the a0.m check on userProfile does not hold.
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
                    // userProfile!! cannot throw here because the condition above already required
                    // userProfile to be non-null.
                    SdkManager.saveProfileId(universalSDKResponse.userProfile!!)
                }
                // The response is forwarded whether or not the profile id was saved, and always
                // after saveProfileId, so the two calls keep that order.
                target.g(universalSDKResponse)
            }
        }
    }
}
