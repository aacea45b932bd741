/*
 * Encrypts a "validate-address" request, sends it with validateVPA, and passes the reply to a
 * ResponseForwarderD together with the key material from the encryption step.
 */
package com.cysazo.api

import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.PaymentPageComponents
import com.cysazo.api.model.RequestBuilder
import com.cysazo.manager.manager.ResponseForwarderD
import com.cysazo.network.request.UniversalSDKRequest

internal class ValidateAddressCoroutine(
    private val payload: String?,
    private val request: UniversalSDKRequest?,
    private val callback: ResponseForwarderD,
) {
    fun run() {
        // Throws on a null payload or request before any network work.
        val response = RequestBuilder.getEncryptedRequest(
            payload = payload!!,
            universalSDKRequest = request!!,
            apiKey = SdkConfigValues.encryptionKey,
            action = "validate-address"
        )
        // Skipped, with all its arguments, if the API client is null; when the client is present,
        // seqNo must be non-null.
        val call = SdkApiClient.api?.validateVPA(
            body = response,
            clientId = SdkConfigValues.clientId,
            clientSecret = SdkConfigValues.clientSecret,
            sequenceNumber = request.seqNo!!
        )
        val responseCallback = ResponseHandler.ResponseCallback(
            responseCallback = callback,
            payload = payload,
            sessionKey = PaymentPageComponents.getSessionKeyBytes(payload, response),
            initVector = response.initVector!!,
        )
        // The reply reaches the forwarder only through the enqueued callback.
        call?.enqueue(responseCallback)
    }
}
