/*
 * Holds the details of an account to store and copies them onto a request from
 * RequestDefaults.buildRequest when getRequestParameters is called. apiPath and defaultError are
 * separate mutable fields that getRequestParameters does not read.
 */
package com.cysazo.api.model.accountManagement.request

import com.cysazo.manager.universalException.UniversalSDKException
import com.cysazo.network.request.UniversalSDKRequest
import sdk.RequestDefaults
import java.util.UUID

/**
 * Every field starts as null, and getRequestParameters copies each one as it stands, so a field
 * left unset reaches the request as null.
 */
data class StoreAccountDetailsReq(
    var accountProvider: String? = null,
    var ifsc: String? = null,
    var accountNumber: String? = null,
    var mmid: String? = null,
    var va: String? = null,
    var name: String? = null,
    var defaultDebit: String? = null,
    var accRefNumber: String? = null,
    var defaultCredit: String? = null,
    var accountType: String? = null,
    var seqNo: String? = null,
) {
    var apiPath: String = "store-acc-details"
    var defaultError: UniversalSDKException = UniversalSDKException.vpaNotAvailable
    fun getRequestParameters(): UniversalSDKRequest = RequestDefaults.buildRequest().also { request ->
        request.accountProvider = accountProvider
        request.ifsc = ifsc
        request.accountNumber = accRefNumber
        request.mmid = mmid
        request.virtualAddress = va
        request.name = name
        request.defaultDebit = defaultDebit
        request.accRefNumber = accRefNumber
        request.defaultCredit = defaultCredit
        // Without a sequence number a generated one is used, cut to 35 characters
        request.seqNo = seqNo.takeIf { !it.isNullOrEmpty() } ?: "UNB${UUID.randomUUID().toString().replace(Regex("[\\s\\-()]"), "")}".let { if (it.length > 35) it.substring(0, 35) else it }
        request.accountType = accountType
    }
}
