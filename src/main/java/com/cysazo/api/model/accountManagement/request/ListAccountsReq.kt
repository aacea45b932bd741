/*
 * Builds the account-listing request. It starts from RequestDefaults, copies the provider, payer,
 * link type and flag fields, and generates a sequence number when none is set.
 */
package com.cysazo.api.model.accountManagement.request

import com.cysazo.manager.universalException.UniversalSDKException
import com.cysazo.network.request.UniversalSDKRequest

import java.util.Date

import sdk.RequestDefaults

class ListAccountsReq {
    var apiPath = "la"
    var accountProvider: String? = null
    var aadharrConsent: String? = null
    var accountFlag: String? = null
    var accountNumber: String? = null
    var ifsc: String? = null
    var linkType: String? = null
    var payerName: String? = null
    var payerVa: String? = null

    var seqNo: String? = null

    var defaultError = UniversalSDKException.listAccountsFailed

    fun getRequestParameters(): UniversalSDKRequest {
        var reqParams = RequestDefaults.buildRequest()
        // Consent is copied only when non-empty, so a null or empty value leaves the field as
        // buildRequest set it.
        if (!aadharrConsent.isNullOrEmpty()) {
            reqParams.aadhaarConsent = aadharrConsent
        }
        reqParams.linkType = linkType
        reqParams.payerName = payerName
        reqParams.accountProvider = accountProvider
        reqParams.payerVa = payerVa
        // Without a set sequence number, a generated one of at most 35 characters is sent
        var reqSeqNo = seqNo
        if (reqSeqNo.isNullOrEmpty()) {
            // Date.toString has the form "EEE MMM dd HH:mm:ss zzz yyyy". The regex removes spaces,
            // hyphens and parentheses but keeps colons, so a three-letter zone gives 23
            // characters, or 26 with UNB.
            reqSeqNo = "UNB" + Date().toString().replace("[\\s\\-()]".toRegex(), "")
            // Long zone texts can push the value past 35, and then the year is cut first.
            if (reqSeqNo.length > 35) reqSeqNo = reqSeqNo.substring(0, 35)
        }
        reqParams.seqNo = reqSeqNo
        reqParams.accountFlag = accountFlag
        return reqParams
    }
}
