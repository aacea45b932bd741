/*
 * Sends one beneficiary management request to the switch. SdkApiClient.manageBeneficiary runs it
 * on an IO coroutine. It encrypts the request with the session key and configured encryption key,
 * posts it with client credentials and sequence number, and passes the reply to a ResponseCallback
 * bound to the listener.
 */
package com.cysazo.api

import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.PaymentPageComponents
import com.cysazo.api.model.RequestBuilder
import com.cysazo.manager.listener.ResponseListener2
import com.cysazo.network.request.UniversalSDKRequest

class ManageBeneficiaryJob(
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
                "manage-beneficiary"
            )
        // With no SdkApiClient constructed yet, api is null and the whole call chain is skipped
        // without error.
        val call = SdkApiClient.api?.manageBeneficiary(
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
