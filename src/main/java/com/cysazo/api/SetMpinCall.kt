/*
 * Sends the "set-mpin" operation, encrypted, through the API's resetPIN endpoint and returns the
 * result to a ResponseListener2.
 */
package com.cysazo.api

import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.getSessionKeyBytes
import com.cysazo.api.model.RequestBuilder
import com.cysazo.manager.listener.ResponseListener2
import com.cysazo.network.request.UniversalSDKRequest

class SetMpinCall(
    private val sessionId: String?,
    private val universalRequest: UniversalSDKRequest?,
    private val callback: ResponseListener2?
) {

    fun execute() {
        val encryptedRequest = RequestBuilder.getEncryptedRequest(
            sessionId!!, universalRequest!!, RequestDefaults.encryptionKey, "set-mpin"
        )

        val call = SdkApiClient.api?.resetPIN(
            encryptedRequest,
            RequestDefaults.primaryHeader,
            RequestDefaults.secondaryHeader,
            universalRequest.seqNo!!
        )
        // This is built even when the call is null. getSessionKeyBytes receives the session id and
        // the encrypted request, so the key bytes are tied to this exact request. A null listener
        // throws here before enqueue.
        val responseCallback = ResponseHandler.ResponseCallback(
            callback!!,
            sessionId,
            getSessionKeyBytes(sessionId, encryptedRequest),
            encryptedRequest.initVector!!
        )
        call?.enqueue(responseCallback)
    }
}
