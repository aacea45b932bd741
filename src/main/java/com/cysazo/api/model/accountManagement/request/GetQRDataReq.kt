package com.cysazo.api.model.accountManagement.request

import java.util.UUID
import com.cysazo.manager.universalException.UniversalSDKException
import com.cysazo.network.request.UniversalSDKRequest
import sdk.RequestDefaults

/**
 * This class is responsible for handling the request for generateORCode.
 */

class GetQRDataReq {
    /**
     * Uses the same "generateORCode" path and default error as GenerateQRCodeReq.
     */
    var apiPath = "generateORCode"
    var defaultError = UniversalSDKException.generateOtpFailed

    var content: String? = null
    var size: Int = 0
    var seqNo: String? = null

    /**
     * content and size are not added to the request; only the sequence number is sent, generated
     * when seqNo is null or empty.
     */
    fun getRequestParameters(): UniversalSDKRequest {
        val request = RequestDefaults.buildRequest().apply {
            // Falls back to a generated "UNB" sequence number of at most 35 characters
            val tempSeqNo = (this@GetQRDataReq.seqNo ?: "").takeIf { it.isNotEmpty() }
                ?: ("UNB" + UUID.randomUUID().toString().replace(Regex("[\\s\\-()]"), "")).take(35)
            seqNo = tempSeqNo
        }
        return request
    }
}
