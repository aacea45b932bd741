/*
 * Builds the request that sets a virtual address as the default, copying virtualAddress onto a
 * UniversalSDKRequest from RequestDefaults.buildRequest.
 */
package com.cysazo.api.model.accountManagement.request

import com.cysazo.manager.universalException.UniversalSDKException
import com.cysazo.network.request.UniversalSDKRequest
import sdk.RequestDefaults
import java.util.UUID

class SetDefaultVpaReq {
    var virtualAddress: String? = null
    var seqNo: String? = null

    var defaultError = UniversalSDKException.someErrorOccured

    var apiPath = "set-default-vpa"
    fun getRequestParameters(): UniversalSDKRequest {
        val requestParameters = RequestDefaults.buildRequest()
        requestParameters.virtualAddress = virtualAddress
        var seq=seqNo

        // A null or empty seqNo becomes "UNB" plus the UUID without hyphens, 35 characters in all;
        // only the local copy changes, not the property.
        if(seq.isNullOrEmpty()) {
            seq= ("UNB" + UUID.randomUUID().toString()).replace("[\\s\\-()]".toRegex(), "")
            // seqNo maximum length is 35
            if (seq!!.length > 35) {
                seq = seq.substring(0, 35)
            }
        }
        requestParameters.seqNo = seq
        return requestParameters
    }

}
