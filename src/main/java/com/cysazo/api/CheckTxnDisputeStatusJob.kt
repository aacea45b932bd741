/*
 * Sends one transaction dispute status check to the switch. run() encrypts the request with the
 * session key and the configured encryption key, posts it with the client credentials and sequence
 * number, and hands the reply to a ResponseCallback bound to the listener.
 */
package com.cysazo.api

import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.PaymentPageComponents
import com.cysazo.api.model.RequestBuilder
import com.cysazo.manager.listener.ResponseListener2
import com.cysazo.network.request.UniversalSDKRequest

class CheckTxnDisputeStatusJob(
    private val sessionKey: String,
    private val request: UniversalSDKRequest,
    private val manager: ResponseListener2,
) {

    suspend fun run() {
        val encryptedRequest =
            RequestBuilder.getEncryptedRequest(
                sessionKey,
                request,
                SdkConfig.values.encryptionKey,
                "check-txn-disput-status"
            )
        // api stays null until an SdkApiClient has been constructed; in that case nothing is sent
        // and the listener never hears back. A null seqNo throws here, before any call is made.
        val call = SdkApiClient.api?.checkTxnDisputeStatus(
            encryptedRequest,
            SdkConfig.values.clientKey,
            SdkConfig.values.clientSecret,
            request.seqNo!!
        )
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
