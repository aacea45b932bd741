/*
 * Holds the inputs for the get-upi-number-status call. getRequestParameters copies all four onto a
 * request from RequestDefaults without changing them.
 */
package com.cysazo.api.model.centralMapper.request

import com.cysazo.manager.universalException.UniversalSDKException
import com.cysazo.network.request.UniversalSDKRequest

import sdk.RequestDefaults

class GetUpiNumberReq(
    var seqNo:String = "",
    var virtualAddress:String = "",
    var upiNumber:String = "",
    var type:String = ""
) {
    var apiPath: String = "get-upi-number-status"
    var defaultError: UniversalSDKException = UniversalSDKException.getUpiNumberStatus

    fun getRequestParameters(): UniversalSDKRequest {
        return RequestDefaults.buildRequest().apply {
            // No sequence number is generated here, so the caller's seqNo is sent exactly as
            // given.
            this.seqNo = this@GetUpiNumberReq.seqNo
            this.virtualAddress = this@GetUpiNumberReq.virtualAddress
            this.upiNumber = this@GetUpiNumberReq.upiNumber
            this.type = this@GetUpiNumberReq.type
        }
    }

}
