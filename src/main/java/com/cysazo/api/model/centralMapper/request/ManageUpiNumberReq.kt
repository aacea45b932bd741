/*
 * Holds the inputs for the manage-upi-number call, including the operation, the requested status
 * and the previous VPA. getRequestParameters copies all six values unchanged onto a request from
 * RequestDefaults.
 */
package com.cysazo.api.model.centralMapper.request

import com.cysazo.manager.universalException.UniversalSDKException
import com.cysazo.network.request.UniversalSDKRequest

import sdk.RequestDefaults

class ManageUpiNumberReq (
    var seqNo:String = "",
    var virtualAddress:String = "",
    var upiNumber:String = "",
    var operation:String = "",
    var reqStatus: String = "",
    var previousVpa:String = ""
){
    var apiPath: String = "manage-upi-number"
    var defaultError: UniversalSDKException = UniversalSDKException.manageUpiNumber

    fun getRequestParameters(): UniversalSDKRequest {
        // Every field is assigned, including fields left at their constructor defaults, so those
        // defaults replace whatever the base request held for the same fields.
        return RequestDefaults.buildRequest().apply {
            this.seqNo = this@ManageUpiNumberReq.seqNo
            this.virtualAddress = this@ManageUpiNumberReq.virtualAddress
            this.previousVpa = this@ManageUpiNumberReq.previousVpa
            this.upiNumber = this@ManageUpiNumberReq.upiNumber
            this.operation = this@ManageUpiNumberReq.operation
            this.reqStatus = this@ManageUpiNumberReq.reqStatus
        }
    }

}
