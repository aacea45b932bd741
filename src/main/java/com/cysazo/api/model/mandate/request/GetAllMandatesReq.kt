/*
 * Builds the request for listing mandates of a virtual address, filling in a generated sequence
 * number when none is given and a mandate reference only when one is set.
 */
package com.cysazo.api.model.mandate.request

import com.cysazo.manager.universalException.UniversalSDKException
import com.cysazo.network.request.UniversalSDKRequest
import sdk.RequestDefaults
import java.util.UUID

class GetAllMandatesReq {
    var va: String? = null
    var mandateRefNo: String? = null
    /**
     * Both null and empty trigger a generated value in getRequestParameters.
     */
    var seqNo: String? = ""
    var apiPath = "get-all-mandates"
    var defaultError = UniversalSDKException.mandateListFailed

    fun getRequestParameters(): UniversalSDKRequest {
        val request = RequestDefaults.buildRequest()
        request.virtualAddress = this.va
        // Without a sequence number, build one from "UNB" and a UUID without separators, at most 35 characters
        request.seqNo = seqNo.takeIf { !seqNo.isNullOrEmpty() } ?: run {
            "UNB${UUID.randomUUID().toString().replace(Regex("[\\s\\-()]"), "")}".let {
                // UNB plus a UUID's 32 hex digits gives 35 characters.
                if (it.length > 35) it.substring(0, 35) else it
            }
        }
        mandateRefNo?.let { request.mandateRefNo = it }
        return request
    }
}
