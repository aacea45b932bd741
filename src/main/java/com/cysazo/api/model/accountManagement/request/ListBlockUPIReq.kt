/*
 * Builds a request whose only field set beyond the RequestDefaults values is the sequence number.
 * It targets the set-default-vpa path and reports a generic error on failure.
 */
package com.cysazo.api.model.accountManagement.request

import com.cysazo.manager.universalException.UniversalSDKException
import com.cysazo.network.request.UniversalSDKRequest

import java.util.Date

import sdk.RequestDefaults

class ListBlockUPIReq {
    var apiPath = "set-default-vpa"

    var defaultError = UniversalSDKException.someErrorOccured
    var seqNo: String? = null

    fun getRequestParameters(): UniversalSDKRequest {
        var reqParams = RequestDefaults.buildRequest()
        // Without a set sequence number, a generated one of at most 35 characters is sent
        var reqSeqNo = seqNo
        if (reqSeqNo.isNullOrEmpty()) {
            // This uses the same timestamp scheme as ListAccountsReq. With a three-letter zone,
            // UNB plus the 23 stripped characters gives 26.
            reqSeqNo = "UNB" + Date().toString().replace("[\\s\\-()]".toRegex(), "")
            if (reqSeqNo.length > 35) reqSeqNo = reqSeqNo.substring(0, 35)
        }
        reqParams.seqNo = reqSeqNo
        return reqParams
    }
}
