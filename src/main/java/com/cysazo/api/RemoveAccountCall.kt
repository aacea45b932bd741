/*
 * Sends an encrypted "remove-acc-details" request via removeAccount and delivers the response to a
 * ResponseForwarderE through ResponseHandler.ResponseCallback.
 */
package com.cysazo.api

import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.getSessionKeyBytes
import com.cysazo.api.model.RequestBuilder
import com.cysazo.manager.manager.ResponseForwarderE
import com.cysazo.network.request.UniversalSDKRequest

class RemoveAccountCall(
    private val sessionId: String?,
    private val universalRequest: UniversalSDKRequest?,
    private val callback: ResponseForwarderE
) {

    fun execute() {
        // The operation name goes to the builder alongside the session id and key. The returned
        // object supplies the body of the call and, below, the key bytes and init vector for the
        // callback.
        val encryptedRequest = RequestBuilder.getEncryptedRequest(
            sessionId!!, universalRequest!!, RequestDefaults.encryptionKey, "remove-acc-details"
        )

        val call = SdkApiClient.api?.removeAccount(
            encryptedRequest,
            RequestDefaults.primaryHeader,
            RequestDefaults.secondaryHeader,
            universalRequest.seqNo!!
        )
        val responseCallback = ResponseHandler.ResponseCallback(
            callback,
            sessionId,
            getSessionKeyBytes(sessionId, encryptedRequest),
            encryptedRequest.initVector!!
        )
        call?.enqueue(responseCallback)
    }
}
