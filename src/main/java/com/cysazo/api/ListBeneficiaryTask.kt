/*
 * Fetches the beneficiary list. The non-null payload is encrypted for the list-beneficiary
 * operation and sent with channel, product and sequence number. The reply goes to a
 * ListBeneficiaryHandler through a callback that holds the payload, session key and init vector.
 */
package com.cysazo.api

import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.getSessionKeyBytes
import com.cysazo.api.model.RequestBuilder
import com.cysazo.network.request.UniversalSDKRequest
import com.cysazo.manager.manager.ListBeneficiaryHandler

class ListBeneficiaryTask(
    private val payload: String,
    private val request: UniversalSDKRequest?,
    private val callback: ListBeneficiaryHandler
) {
    fun run() {
        val encryptedRequestBO = RequestBuilder.getEncryptedRequest(
            payload,
            request!!,
            SdkConfigValues.getPublicKey(),
            "list-beneficiary"
        )

        val call = SdkApiClient.getApi()?.listBeneficiary(
            encryptedRequestBO,
            SdkConfigValues.getChannelCode(),
            SdkConfigValues.getProductCode(),
            request.seqNo!!
        )
        val sessionKey=getSessionKeyBytes(payload, encryptedRequestBO)
        val iv=encryptedRequestBO.initVector!!
        val responseCallback = ResponseHandler.ResponseCallback(callback, payload, sessionKey, iv)
        // When getApi returns null, the safe call skips enqueue, so the handler is never invoked.
        call?.enqueue(responseCallback)
    }
}
