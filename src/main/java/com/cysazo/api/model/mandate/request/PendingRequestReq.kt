/*
 * Builds the pending-request lookup from a virtual address and an optional mandate transaction
 * value. seqNo starts empty, so a fresh sequence number is generated unless the caller sets one.
 */
package com.cysazo.api.model.mandate.request

import com.cysazo.manager.universalException.UniversalSDKException
import com.cysazo.network.request.UniversalSDKRequest
import sdk.RequestDefaults
import java.util.UUID

class PendingRequestReq {
    var va: String? = null
    var mandateTxn: String? = null
    var seqNo: String? = ""
    var apiPath: String ="get-pending-request"
    var defaultError: UniversalSDKException =
        UniversalSDKException.vpaNotAvailable

    fun getRequestParameters(): UniversalSDKRequest {
        val requestBody = RequestDefaults.buildRequest()
        requestBody.virtualAddress = va
        // Only a non-null value is written; otherwise the request keeps the default from
        // buildRequest.
        mandateTxn?.let { requestBody.mandateTxn = it }
        // Generate a sequence number of at most 35 characters when none was given
        val requestSeqNo = if (!seqNo.isNullOrEmpty()) {
            seqNo
        } else {
            "UNB${UUID.randomUUID().toString().replace("[\\s\\-()]".toRegex(), "")}".let {
                if (it.length > 35) it.substring(0, 35) else it
            }
        }
        requestBody.seqNo = requestSeqNo.toString()


        return requestBody
    }
}
