/*
 * Wraps a virtual address and a sequence number into a UniversalSDKRequest started from
 * RequestDefaults.
 */
package com.cysazo.api.model.accountManagement.request

import java.util.UUID
import com.cysazo.manager.universalException.UniversalSDKException
import com.cysazo.network.request.UniversalSDKRequest
import sdk.RequestDefaults

class CheckAvailabilityReq {
    /**
     * Starts empty, so unless a caller sets it, each getRequestParameters call generates a fresh
     * id below.
     */
    var seqNo: String? = ""

    //this is default value
    var va: String = ""

    var apiPath: String = "check-va"

    var defaultError: UniversalSDKException = UniversalSDKException.checkVpaAvailabilityFailed

    fun getRequestParameters(): UniversalSDKRequest {
        val request: UniversalSDKRequest = RequestDefaults.buildRequest()
        // An unset va is sent as an empty string, not null.
        request.virtualAddress = va
        if (seqNo.isNullOrEmpty()) {
            // "UNB" followed by a generated id without whitespace, dashes or parentheses, at most 35 chars
            var uid = ("UNB" + UUID.randomUUID().toString().replace(Regex("[\\s\\-()]"), ""))

            if (uid.length > 35) {
                uid = uid.substring(0, 35)
            }

            request.seqNo = uid
        } else {
            request.seqNo = seqNo
        }
        return request
    }
}
