/*
 * Sends one transaction-history request: the UniversalSDKRequest is encrypted with route name
 * "get-transaction-history", posted through SdkApiClient.api, and the asynchronous reply goes
 * through a ResponseCallback to a ResponseForwarderE rather than a ResponseListener2.
 */
package com.cysazo.api

import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.PaymentPageComponents
import com.cysazo.api.model.RequestBuilder
import com.cysazo.manager.manager.ResponseForwarderE
import com.cysazo.network.request.UniversalSDKRequest

class TransactionHistoryCoroutine(private val uid: String?, private val universalRequest: UniversalSDKRequest?, private val listener: ResponseForwarderE?) {
    fun run() {
        val sdkRequestModel = RequestBuilder.getEncryptedRequest(uid!!, universalRequest!!, RequestDefaults.publicKey, "get-transaction-history")
        val call = SdkApiClient.api?.transactionHistory(sdkRequestModel, RequestDefaults.channelCode, RequestDefaults.productCode, universalRequest.seqNo!!)
        // An empty model from a failed encryption has a null initVector, so this line throws
        // instead of sending.
        val callback = ResponseCallback(listener, uid, PaymentPageComponents.getSessionKeyBytes(uid, sdkRequestModel), sdkRequestModel.initVector!!)
        call?.enqueue(callback)
    }


}
