package com.cysazo.api.model.accountManagement.request

import java.util.UUID
import com.cysazo.manager.universalException.UniversalSDKException
import com.cysazo.network.request.UniversalSDKRequest
import sdk.RequestDefaults

/**
 * This class is responsible for handling the request for generateORCode.
 */

class GenerateQRCodeReq {
    /**
     * Shares the "generateORCode" path with GetQRDataReq and reports generateOtpFailed on failure.
     */
    var apiPath = "generateORCode"
    var defaultError = UniversalSDKException.generateOtpFailed

    /**
     * content and size are held here but not copied into the built request; only the sequence
     * number is set.
     */
    var content: String? = null
    var size: Int = 0
    var seqNo: String? = null

    fun getRequestParameters(): UniversalSDKRequest {
        val request = RequestDefaults.buildRequest().apply {
            // Falls back to a generated "UNB" sequence number of at most 35 characters
            val tempSeqNo = (this@GenerateQRCodeReq.seqNo ?: "").takeIf { it.isNotEmpty() }
                ?: ("UNB" + UUID.randomUUID().toString().replace(Regex("[\\s\\-()]"), "")).take(35)
            seqNo = tempSeqNo
        }
        return request
    }
}
