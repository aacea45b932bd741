/*
 * Sends one device-binding request. The payload is encrypted with the configured public key and
 * posted with channel, product and sequence-number values. The reply goes to a callback built
 * around the SdkManager, the payload, the derived session key and the init vector.
 */
package com.cysazo.api

import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.getSessionKeyBytes
import com.cysazo.api.model.RequestBuilder
import com.cysazo.network.request.UniversalSDKRequest
import com.cysazo.sdkManager.SdkManager

class BindDeviceTask(
    private val payload: String?,
    private val request: UniversalSDKRequest?,
    private val callback: SdkManager
) {
    fun run() {
        // A null payload or request throws NullPointerException here, before any network work
        // starts.
        val encryptedRequestBO = RequestBuilder.getEncryptedRequest(
            payload!!, request!!,
            SdkConfigValues.getPublicKey(), "device-binding"
        )

        val call = SdkApiClient.getApi()?.bindDevice(
            encryptedRequestBO,
            SdkConfigValues.getChannelCode(),
            SdkConfigValues.getProductCode(),
            request.seqNo!!
        )
        val sessionKey = getSessionKeyBytes(payload, encryptedRequestBO)
        val iv = encryptedRequestBO.initVector!!
        val responseCallback = ResponseHandler.ResponseCallback(callback, payload, sessionKey, iv)

        call?.enqueue(responseCallback)
    }
}
