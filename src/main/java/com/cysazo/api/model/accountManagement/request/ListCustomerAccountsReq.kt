/*
 * Builds the customer-account listing request from RequestDefaults. It sets the virtual address
 * from va and generates a sequence number from the current time when seqNo is null or empty.
 */
package com.cysazo.api.model.accountManagement.request

import com.cysazo.manager.universalException.UniversalSDKException
import com.cysazo.network.request.UniversalSDKRequest

import java.util.Date

import sdk.RequestDefaults

class ListCustomerAccountsReq {
    var apiPath = "list-customer-acc"

    /**
     * The empty default means a generated sequence number is used unless a caller sets one.
     */
    var seqNo: String? = ""

    var defaultError = UniversalSDKException.listAccountProvidersFailed

    var va: String? = ""

    fun getRequestParameters(): UniversalSDKRequest {
        var reqParams = RequestDefaults.buildRequest()
        // With its empty-string default, an unset va is sent as empty rather than null.
        reqParams.virtualAddress = va
        // Without a set sequence number, a generated one of at most 35 characters is sent
        var reqSeqNo = seqNo
        if (reqSeqNo.isNullOrEmpty()) {
            reqSeqNo =
                "UNB" + Date().toString().replace("[\\s\\-()]".toRegex(), "")
            if (reqSeqNo.length > 35) reqSeqNo = reqSeqNo.substring(0, 35)
        }
        reqParams.seqNo = reqSeqNo
        return reqParams
    }
}
