/*
 * Builds the request for raising a complaint. getRequestParameters starts from
 * RequestDefaults.buildRequest(), sets a sequence number, and copies remark, reasonCode and
 * oriSeqNo whether or not they are null.
 */
package com.cysazo.api.model.payment.request

import com.cysazo.manager.universalException.UniversalSDKException
import com.cysazo.network.request.UniversalSDKRequest

import sdk.RequestDefaults

import java.util.UUID

class RaiseComplaintReq{
    var seqNo : String? = null
    var remark : String? = null
    var reasonCode : String? = null
    var oriSeqNo : String? = null
    var defaultError = UniversalSDKException.raiseComplaintFailed
    var apiPath = "raise-complaint"
    fun getRequestParameters(): UniversalSDKRequest {

        val request = RequestDefaults.buildRequest()

        val appId = "UNB"
        val regex = Regex("[\\s\\-()]")
        val input = UUID.randomUUID().toString()
        val sanitized = regex.replace(input, "")
        // Keeps a non-empty seqNo. Otherwise it uses "UNB" plus a UUID stripped of hyphens, which
        // is 3 + 32 = 35 characters and within the 35 limit.
        request.seqNo = if (this.seqNo.isNullOrEmpty()){
            // Concatenate appId and string, ensuring total length is <= 35
            val concatenated = appId + sanitized
            if (concatenated.length > 35) {
                concatenated.substring(0, 35)
            } else {
                concatenated
            }

        } else {
            seqNo ?: ""
        }
        request.remark = remark
        request.reasonCode = reasonCode
        request.oriSeqNo = oriSeqNo
        return request
    }
}
