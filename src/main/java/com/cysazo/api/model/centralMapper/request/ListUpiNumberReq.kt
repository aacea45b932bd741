/*
 * Holds a sequence number, virtual address and status for the list-upi-number call.
 * getRequestParameters copies them unchanged onto a request from RequestDefaults.
 */
package com.cysazo.api.model.centralMapper.request

import com.cysazo.manager.universalException.UniversalSDKException
import com.cysazo.network.request.UniversalSDKRequest

import sdk.RequestDefaults

class ListUpiNumberReq(
    var seqNo:String = "",
    var virtualAddress:String = "",
    var status:String = ""
) {
    var apiPath: String = "list-upi-number"
    var defaultError: UniversalSDKException = UniversalSDKException.listUpiNumber

    fun getRequestParameters(): UniversalSDKRequest {
        // Each call builds a new request, so later changes to these fields affect only requests
        // built afterwards.
        return RequestDefaults.buildRequest().apply {
            this.seqNo = this@ListUpiNumberReq.seqNo
            this.virtualAddress = this@ListUpiNumberReq.virtualAddress
            this.status = this@ListUpiNumberReq.status
        }
    }

}
