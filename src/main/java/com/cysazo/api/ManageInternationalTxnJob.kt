/*
 * Sends one international transaction management request to the switch. run() encrypts the request
 * under the session key with a per-operation tag, posts it with the client key, secret and
 * sequence number, and registers a ResponseCallback so the listener receives the reply after run()
 * returns.
 */
package com.cysazo.api

import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.PaymentPageComponents
import com.cysazo.api.model.RequestBuilder
import com.cysazo.manager.listener.ResponseListener2
import com.cysazo.network.request.UniversalSDKRequest

class ManageInternationalTxnJob(
    private val sessionKey: String,
    private val request: UniversalSDKRequest,
    private val listener: ResponseListener2,
) {

    suspend fun run() {
        val encryptedRequest =
            RequestBuilder.getEncryptedRequest(
                sessionKey,
                request,
                SdkConfig.values.encryptionKey,
                "manage-international-txn"
            )
        val call = SdkApiClient.api?.manageInternationalTransaction(
            encryptedRequest,
            SdkConfig.values.clientKey,
            SdkConfig.values.clientSecret,
            request.seqNo!!
        )
        // If call is null because api was never built, no callback is registered and the listener
        // gets no response at all.
        call?.enqueue(
            ResponseHandler.ResponseCallback(
                listener,
                sessionKey,
                PaymentPageComponents.getSessionKeyBytes(sessionKey, encryptedRequest),
                encryptedRequest.initVector!!
            )
        )
    }
}
