/*
 * Sends one encrypted "get-pending-mandates" request and routes the reply to a ResponseForwarderB.
 * execute encrypts first, because both the API call and the response callback are built from that
 * encrypted object.
 */
package com.cysazo.api

import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.getSessionKeyBytes
import com.cysazo.api.model.RequestBuilder
import com.cysazo.manager.manager.ResponseForwarderB
import com.cysazo.network.request.UniversalSDKRequest

class PendingMandatesCall(
    private val sessionId: String,
    private val universalRequest: UniversalSDKRequest?,
    private val callback: ResponseForwarderB
) {

    fun execute() {
        val encryptedRequest = RequestBuilder.getEncryptedRequest(
            sessionId, universalRequest!!, RequestDefaults.encryptionKey, "get-pending-mandates"
        )

        // This is null when SdkApiClient.api is null. The callback below is still built but never
        // enqueued, so nothing reaches the forwarder.
        val call = SdkApiClient.api?.pendingMandates(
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
