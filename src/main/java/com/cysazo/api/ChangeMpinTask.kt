/*
 * Sends a change-MPIN request encrypted under the configured public key, and routes the reply to
 * the listener through a callback that holds the payload, the derived session key and the init
 * vector.
 */
package com.cysazo.api

import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.getSessionKeyBytes
import com.cysazo.api.model.RequestBuilder
import com.cysazo.network.request.UniversalSDKRequest
import com.cysazo.manager.listener.ResponseListener

class ChangeMpinTask(
    private val payload: String?,
    private val request: UniversalSDKRequest?,
    private val listener: ResponseListener?
) {
    fun run() {
        val encryptedRequestBO = RequestBuilder.getEncryptedRequest(
            payload!!,
            request!!,
            SdkConfigValues.getPublicKey(),
            "change-mpin"
        )

        val call = SdkApiClient.getApi()?.changePIN(
            encryptedRequestBO,
            SdkConfigValues.getChannelCode(),
            SdkConfigValues.getProductCode(),
            request.seqNo!!
        )
        // The listener is checked only after the call is built, so a null listener throws before
        // enqueue and the built call is never sent.
        val responseListener = listener!!
        val sessionKey=getSessionKeyBytes(payload, encryptedRequestBO)
        val iv = encryptedRequestBO.initVector!!
        val responseCallback = ResponseHandler.ResponseCallback(responseListener, payload, sessionKey, iv)

        call?.enqueue(responseCallback)
    }
}
