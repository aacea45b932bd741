/*
 * Encrypts the body under the path name "lap", calls listAccountProviders and enqueues the call so
 * the ResponseForwarderF gets the reply through a ResponseCallback; requestId and requestBody are
 * forced non-null.
 */
package com.cysazo.api

import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.PaymentPageComponents
import com.cysazo.api.model.RequestBuilder
import com.cysazo.manager.manager.ResponseForwarderF
import com.cysazo.network.request.UniversalSDKRequest

internal suspend fun listAccountProvidersCoroutine(
    requestId: String?,
    requestBody: UniversalSDKRequest?,
    response: ResponseForwarderF
) {
    val requestModel = RequestBuilder.getEncryptedRequest(
        requestId!!,
        requestBody!!,
        SdkConfigValues.apiKey,
        "lap"
    )
    // The call is null when SdkApiClient.api is null; the enqueue below is then skipped, so the
    // forwarder is never invoked.
    val call = SdkApiClient.api?.listAccountProviders(
        obj = requestModel,
        clientId = SdkConfigValues.clientId,
        clientSecret = SdkConfigValues.clientSecret,
        seqNo = requestBody.seqNo!!
    )

    val key: ByteArray = PaymentPageComponents.getSessionKeyBytes(requestId, requestModel)
    val iv: ByteArray = requestModel.initVector!!
    val callback = ResponseHandler.ResponseCallback(response, requestId, key, iv)
    call?.enqueue(callback)
}
