/*
 * Builds a request from the defaults, copying fcmToken into tokenID and using the caller's seqNo
 * if set, else a generated one.
 */
package com.cysazo.api.model.registration.request

import com.cysazo.manager.universalException.UniversalSDKException
import com.cysazo.network.request.UniversalSDKRequest
import sdk.RequestDefaults
import java.util.UUID

class SetFCMTokenReq {

    var fcmToken: String = ""
    var apiPath: String = "set-fcm-token"
    var defaultError: UniversalSDKException = UniversalSDKException.fcmTokenFailed
    var seqNo: String = ""

    fun getRequestParameters(): UniversalSDKRequest {
        val universalSDKRequest = RequestDefaults.buildRequest().apply {

            tokenID = this@SetFCMTokenReq.fcmToken

            // A standard UUID string is 36 chars with four dashes, so the fallback is 3 + 32 = 35
            // chars and take(35) trims nothing.
            if (this@SetFCMTokenReq.seqNo.isNotEmpty()) {
                seqNo = this@SetFCMTokenReq.seqNo
            } else {
                // Fallback: "UNB" plus a random UUID without whitespace, dashes or brackets, capped at 35 chars
                seqNo = ("UNB" + UUID.randomUUID().toString().replace("[\\s\\-()]".toRegex(), "")).take(35)
            }
        }
        return universalSDKRequest
    }
}
