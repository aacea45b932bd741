/*
 * Asks the server for a profile id using an encrypted "get-profile-id" request, with an SdkManager
 * as the receiver of the response.
 */
package com.cysazo.api

import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.getSessionKeyBytes
import com.cysazo.api.model.RequestBuilder
import com.cysazo.network.request.UniversalSDKRequest
import com.cysazo.sdkManager.SdkManager

class ProfileIdCall(
    private val sessionId: String?,
    private val universalRequest: UniversalSDKRequest?,
    private val callback: SdkManager?
) {

    fun execute() {
        val encryptedRequest = RequestBuilder.getEncryptedRequest(
            sessionId!!, universalRequest!!, RequestDefaults.encryptionKey, "get-profile-id"
        )

        val call = SdkApiClient.api?.getProfileId(
            encryptedRequest,
            RequestDefaults.primaryHeader,
            RequestDefaults.secondaryHeader,
            universalRequest.seqNo!!
        )
        // callback is nullable in the constructor, yet a null SdkManager throws here. That happens
        // after the call object exists but before it is enqueued, so no request goes out.
        val responseCallback = ResponseHandler.ResponseCallback(
            callback!!,
            sessionId,
            getSessionKeyBytes(sessionId, encryptedRequest),
            encryptedRequest.initVector!!
        )
        call?.enqueue(responseCallback)
    }
}
