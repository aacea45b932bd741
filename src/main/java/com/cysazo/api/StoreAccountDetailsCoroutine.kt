/*
 * Sends one store-account-details request: the UniversalSDKRequest is encrypted under
 * RequestDefaults.publicKey with route name "store-acc-details", posted through SdkApiClient.api
 * with channel, product and sequence values, and answered asynchronously through a
 * ResponseCallback to the listener.
 */
package com.cysazo.api

import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.PaymentPageComponents
import com.cysazo.api.model.RequestBuilder
import com.cysazo.manager.listener.ResponseListener2
import com.cysazo.network.request.UniversalSDKRequest

class StoreAccountDetailsCoroutine(private val uid: String?, private val universalRequest: UniversalSDKRequest?, private val listener: ResponseListener2?) {
    fun run() {
        // uid, universalRequest and its seqNo must be non-null, or run throws before anything is
        // sent.
        val sdkRequestModel = RequestBuilder.getEncryptedRequest(uid!!, universalRequest!!, RequestDefaults.publicKey, "store-acc-details")
        val call = SdkApiClient.api?.storeAccountDetails(sdkRequestModel, RequestDefaults.channelCode, RequestDefaults.productCode, universalRequest.seqNo!!)
        val callback = ResponseCallback(listener, uid, PaymentPageComponents.getSessionKeyBytes(uid, sdkRequestModel), sdkRequestModel.initVector!!)
        // A null SdkApiClient.api means no call is made and the listener is never called.
        call?.enqueue(callback)
    }


}
