/*
 * Sends one collect request against a VPA. The request is encrypted under the session key, posted
 * with the client credentials and sequence number, and its reply is routed to a ResponseCallback
 * that reports to a ResponseForwarder rather than a plain listener.
 */
package com.cysazo.api

import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.PaymentPageComponents
import com.cysazo.api.model.RequestBuilder
import com.cysazo.manager.manager.ResponseForwarder
import com.cysazo.network.request.UniversalSDKRequest

class CollectFromVpaJob(
    private val sessionKey: String,
    private val request: UniversalSDKRequest,
    private val manager: ResponseForwarder,
) {

    suspend fun run() {
        val encryptedRequest =
            RequestBuilder.getEncryptedRequest(
                sessionKey,
                request,
                SdkConfig.values.encryptionKey,
                "collect-request"
            )
        val call = SdkApiClient.api?.collectFromVPA(
            encryptedRequest,
            SdkConfig.values.clientKey,
            SdkConfig.values.clientSecret,
            request.seqNo!!
        )
        // The callback gets the session key, key bytes derived from the session key and the
        // encrypted request, and that request's init vector.
        call?.enqueue(
            ResponseHandler.ResponseCallback(
                manager,
                sessionKey,
                PaymentPageComponents.getSessionKeyBytes(sessionKey, encryptedRequest),
                encryptedRequest.initVector!!
            )
        )
    }
}
