/*
 * Raises a complaint. The request is encrypted with the shared RequestDefaults key under
 * "raise-complaint", sent via raiseComplaint with the two default headers and the request's seqNo,
 * and answered through a ResponseForwarderC.
 */
package com.cysazo.api

import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.getSessionKeyBytes
import com.cysazo.api.model.RequestBuilder
import com.cysazo.manager.manager.ResponseForwarderC
import com.cysazo.network.request.UniversalSDKRequest

class RaiseComplaintCall(
    private val sessionId: String?,
    private val universalRequest: UniversalSDKRequest?,
    private val callback: ResponseForwarderC
) {

    fun execute() {
        val encryptedRequest = RequestBuilder.getEncryptedRequest(
            sessionId!!, universalRequest!!, RequestDefaults.encryptionKey, "raise-complaint"
        )

        val call = SdkApiClient.api?.raiseComplaint(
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
        // With the safe call, if no API client is configured this returns silently and the
        // forwarder is never invoked.
        call?.enqueue(responseCallback)
    }
}
