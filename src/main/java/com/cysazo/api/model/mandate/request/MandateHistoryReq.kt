/*
 * Builds the request for a mandate's history from a virtual address and UMN, and fills in a
 * sequence number when the caller left seqNo null or empty.
 */
package com.cysazo.api.model.mandate.request

import com.cysazo.manager.universalException.UniversalSDKException
import com.cysazo.network.request.UniversalSDKRequest
import sdk.RequestDefaults
import java.util.UUID

class MandateHistoryReq {
    var va: String? = null
    var umn: String? = null
    var seqNo: String? = null
    var apiPath: String ="get-mandate-history"
    var defaultError: UniversalSDKException =
        UniversalSDKException.vpaNotAvailable

    fun getRequestParameters(): UniversalSDKRequest {
        val requestBody = RequestDefaults.buildRequest()
        requestBody.va = va
        requestBody.umn = umn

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
