/*
 * Builds the request for the "get-complaint-reason-codes" call, where a sequence number is the
 * only field set. getRequestParameters returns a new UniversalSDKRequest on each call.
 */
package com.cysazo.api.model.payment.request

import com.cysazo.manager.universalException.UniversalSDKException
import com.cysazo.network.request.UniversalSDKRequest

import java.util.UUID

class ComplaintReasonsReq(
    var seqNo: String? = null,
    override var apiPath: String = "get-complaint-reason-codes",
    override var defaultError: UniversalSDKException = UniversalSDKException.complaintReasonsFailed
) : BaseUniversalSDKRequest {
    override fun getRequestParameters(): UniversalSDKRequest {
        val complaintReq = UniversalSDKRequest()

        // A non-empty seqNo supplied by the caller is reused. Otherwise "UNB" plus a UUID stripped
        // of hyphens gives a 35-character value, so the substring cap leaves it whole.
        if (seqNo != null && seqNo?.isEmpty() == false) {
            complaintReq.seqNo = seqNo
        } else {
            var data = StringBuilder()
            data.append("UNB")
            data.append(UUID.randomUUID().toString().replace("[\\s\\-()]".toRegex(), ""))
            data.toString().also {
                if (it.length > 35) {
                    complaintReq.seqNo = it.substring(0, 35)
                } else {
                    complaintReq.seqNo = it
                }
            }
        }
        return complaintReq
    }
}
