/*
 * Carries the inputs for QR validation on the "validate-qr" path. getRequestParameters starts from
 * RequestDefaults.buildRequest() and settles the sequence number. It then copies the virtual
 * address, QR payload, purpose code, note and initiation mode across unchanged, so unset fields go
 * out as null.
 */
package com.cysazo.api.model.transaction.request

import java.util.UUID
import com.cysazo.manager.universalException.UniversalSDKException
import com.cysazo.network.request.UniversalSDKRequest
import sdk.RequestDefaults

class ValidateQrGlobalReq {
    var apiPath: String =
        "validate-qr"
    var defaultError: UniversalSDKException = UniversalSDKException.someErrorOccured
    var seqNo: String? = null
    var virtualAddress: String? = null
    var initiationMode: String? = null
    var qrPayload: String? = null
    var purposeCode: String? = null
    var note: String? = null

    fun getRequestParameters(): UniversalSDKRequest {
        // Each call without a seqNo generates a new one, so building twice from the same instance
        // gives two different sequence numbers. Set seqNo to keep them equal.
        val universalSDKRequest = RequestDefaults.buildRequest()
        // Fall back to a generated "UNB"-prefixed sequence number of at most 35 chars
        universalSDKRequest.seqNo =
            if (!this.seqNo.isNullOrEmpty()) this.seqNo else ("UNB" + UUID.randomUUID().toString().replace(Regex("[\\s\\-()]"), "")).take(35)
        universalSDKRequest.virtualAddress = this.virtualAddress
        universalSDKRequest.qrPayload = this.qrPayload
        universalSDKRequest.purposeCode = this.purposeCode
        universalSDKRequest.note = this.note
        universalSDKRequest.initiationMode = this.initiationMode
        return universalSDKRequest
    }
}
