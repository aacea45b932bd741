/*
 * Turns the details of a linked account to be removed into a UniversalSDKRequest from
 * RequestDefaults.buildRequest. getRequestParameters copies each field straight across and
 * generates a UNB-prefixed sequence number when seqNo is null or empty.
 */
package com.cysazo.api.model.accountManagement.request

import com.cysazo.manager.universalException.UniversalSDKException
import com.cysazo.network.request.UniversalSDKRequest
import sdk.RequestDefaults
import java.util.UUID

class RemoveAccountReq {
    var accountNumber: String? = null
    var ifsc: String? = null
    var virtualAddress: String? = null
    var accountProvider: String? = null
    var accountType: String? = null
    var name: String? = null
    var seqNo: String? = null

    var defaultError = UniversalSDKException.invalidResponse

    var apiPath = "remove-acc-details"
    fun getRequestParameters(): UniversalSDKRequest {
        val requestParameters = RequestDefaults.buildRequest()
        requestParameters.accountProvider = accountProvider
        requestParameters.accountNumber = accountNumber
        requestParameters.ifsc = ifsc
        requestParameters.virtualAddress = virtualAddress
        requestParameters.accountType = accountType
        requestParameters.name = name

        // Only this local copy is reassigned, so the seqNo property keeps its original value after
        // a number is generated.
        var seq=seqNo

        if(seq.isNullOrEmpty()) {
            // A UUID string is 36 characters with four hyphens; stripping them leaves 32, so "UNB"
            // plus that is exactly 35 and the cut below applies only beyond that.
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
