/*
 * Holds the path, sequence number, account flag and failure error for an account-provider listing
 * call. It copies seqNo and accountFlag into a request built from RequestDefaults.
 */
package com.cysazo.api.model.accountManagement.request

import com.cysazo.manager.universalException.UniversalSDKException
import com.cysazo.network.request.UniversalSDKRequest

import sdk.RequestDefaults

class ListAccountProviderReq {
    var apiPath = "lap"

    var seqNo: String = ""

    var defaultError = UniversalSDKException.listAccountProvidersFailed
    var accountFlag: String? = null

    fun getRequestParameters(): UniversalSDKRequest {
        var reqParams = RequestDefaults.buildRequest()
        // Unlike the other requests here, an empty seqNo is sent as is and no sequence number is
        // generated.
        reqParams.seqNo = seqNo
        reqParams.accountFlag = accountFlag
        return reqParams
    }
}
