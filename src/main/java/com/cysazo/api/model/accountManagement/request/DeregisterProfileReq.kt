package com.cysazo.api.model.accountManagement.request

import java.util.UUID
import com.cysazo.manager.universalException.UniversalSDKException
import com.cysazo.network.request.UniversalSDKRequest
import sdk.RequestDefaults

/**
 * This class is responsible for handling the request for deregister-profile.
 */

class DeregisterProfileReq {
    var apiPath = "deregister-profile"
    /**
     * This request reports generateOtpFailed as its default error, not a deregister-specific one.
     */
    var defaultError = UniversalSDKException.generateOtpFailed

    var va: String? = null
    var seqNo: String? = null
    var deleteVaFlag: String? = null
    var reason: String? = null

    /**
     * Sends the delete flag, reason and virtual address exactly as set; null values are passed
     * through unchanged.
     */
    fun getRequestParameters(): UniversalSDKRequest {
        val request = RequestDefaults.buildRequest().apply {
            deleteVaFlag = this@DeregisterProfileReq.deleteVaFlag
            // Falls back to a generated "UNB" sequence number of at most 35 characters
            val tempSeqNo = (this@DeregisterProfileReq.seqNo ?: "").takeIf { it.isNotEmpty() }
                ?: ("UNB" + UUID.randomUUID().toString().replace(Regex("[\\s\\-()]"), "")).take(35)
            seqNo = tempSeqNo
            reason = this@DeregisterProfileReq.reason
            // The va field is sent as the virtual address.
            virtualAddress = this@DeregisterProfileReq.va
        }
        return request
    }
}
