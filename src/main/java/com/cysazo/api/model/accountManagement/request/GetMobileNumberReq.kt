package com.cysazo.api.model.accountManagement.request

import java.util.UUID
import com.cysazo.manager.universalException.UniversalSDKException
import com.cysazo.network.request.UniversalSDKRequest
import sdk.RequestDefaults

/**
 * This class is responsible for handling the request for getting the mobile number.
 */

class GetMobileNumberReq {
    /**
     * The API path is empty, and invalidResponse is used as the default error.
     */
    var apiPath = ""
    var defaultError = UniversalSDKException.invalidResponse

    var seqNo: String? = null

    /**
     * Only a sequence number is set; a null or empty seqNo gets a generated one.
     */
    fun getRequestParameters(): UniversalSDKRequest {
        val request = RequestDefaults.buildRequest().apply {
            // Falls back to a generated "UNB" sequence number of at most 35 characters
            val tempSeqNo = (this@GetMobileNumberReq.seqNo ?: "").takeIf { it.isNotEmpty() }
                ?: ("UNB" + UUID.randomUUID().toString().replace(Regex("[\\s\\-()]"), "")).take(35)
            seqNo = tempSeqNo
        }
        return request
    }
}
