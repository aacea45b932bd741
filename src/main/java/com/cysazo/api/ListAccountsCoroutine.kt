/*
 * Sends one list-accounts request: the UniversalSDKRequest is encrypted under
 * RequestDefaults.publicKey with route name "la", posted through SdkApiClient.api with channel,
 * product and sequence values, and answered asynchronously through a ResponseCallback to the
 * listener.
 */
package com.cysazo.api

import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.PaymentPageComponents
import com.cysazo.api.model.RequestBuilder
import com.cysazo.manager.listener.ResponseListener2
import com.cysazo.network.request.UniversalSDKRequest

class ListAccountsCoroutine(private val uid: String?, private val universalRequest: UniversalSDKRequest?, private val listener: ResponseListener2?) {
    fun run() {
        val sdkRequestModel = RequestBuilder.getEncryptedRequest(uid!!, universalRequest!!, RequestDefaults.publicKey, "la")
        val call = SdkApiClient.api?.listAccounts(sdkRequestModel, RequestDefaults.channelCode, RequestDefaults.productCode, universalRequest.seqNo!!)
        // The callback gets the session key bytes and initVector from this same model; if
        // encryption failed, the empty model has no initVector and this line throws.
        val callback = ResponseCallback(listener, uid, PaymentPageComponents.getSessionKeyBytes(uid, sdkRequestModel), sdkRequestModel.initVector!!)
        // When SdkApiClient.api is null, nothing is sent and the listener is never called.
        call?.enqueue(callback)
    }


}
