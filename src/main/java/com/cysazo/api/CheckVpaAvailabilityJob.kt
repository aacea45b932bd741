/*
 * Sends one VPA availability check to the switch. The request is encrypted under the session key
 * with a per-operation tag and posted with the client key, client secret and sequence number, and
 * its reply goes to a ResponseCallback that forwards to a ResponseForwarderE.
 */
package com.cysazo.api

import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.PaymentPageComponents
import com.cysazo.api.model.RequestBuilder
import com.cysazo.manager.manager.ResponseForwarderE
import com.cysazo.network.request.UniversalSDKRequest

class CheckVpaAvailabilityJob(
    private val sessionKey: String,
    private val request: UniversalSDKRequest,
    private val manager: ResponseForwarderE,
) {

    suspend fun run() {
        val encryptedRequest =
            RequestBuilder.getEncryptedRequest(
                sessionKey,
                request,
                SdkConfig.values.encryptionKey,
                "check-va"
            )
        val call = SdkApiClient.api?.checkVPAAvailability(
            encryptedRequest,
            SdkConfig.values.clientKey,
            SdkConfig.values.clientSecret,
            request.seqNo!!
        )
        // enqueue returns at once, so run() ends before the reply arrives. The callback gets the
        // request's init vector, which must be non-null or this line throws.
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
