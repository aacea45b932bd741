/*
 * Builds and sends a "list-customer-acc" request with the same steps as the other request classes
 * (encrypt, call, wrap in a callback, enqueue), with replies going to the forwarder.
 */
package com.cysazo.api

import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.PaymentPageComponents
import com.cysazo.api.model.RequestBuilder
import com.cysazo.manager.manager.ResponseForwarderB
import com.cysazo.network.request.UniversalSDKRequest

internal class ListCustomerAccountsCoroutine(
    private val payload: String?,
    private val request: UniversalSDKRequest?,
    private val callback: ResponseForwarderB,
) {
    fun run() {
        // Payload and request must be non-null, or this throws before any call is made.
        val response = RequestBuilder.getEncryptedRequest(
            payload!!,
            request!!,
            SdkConfigValues.encryptionKey,
            "list-customer-acc"
        )
        val call = SdkApiClient.api?.listCustomerAccounts(
            response,
            SdkConfigValues.clientId,
            SdkConfigValues.clientSecret,
            request.seqNo!!
        )
        // This is built even when call is null, so getSessionKeyBytes and the initVector check
        // still run.
        val responseCallback = ResponseHandler.ResponseCallback(
            responseCallback = callback,
            payload,
            sessionKey = PaymentPageComponents.getSessionKeyBytes(payload, response),
            initVector = response.initVector!!,
        )
        call?.enqueue(responseCallback)
    }
}
