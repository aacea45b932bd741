/*
 * Copies the challenge and transaction fields onto the defaults from
 * RequestDefaults.buildRequest(), and adds the payer account fields only when an account is given.
 */
package com.cysazo.api.model.registration.request

import com.cysazo.manager.universalException.UniversalSDKException
import com.cysazo.network.request.UniversalSDKRequest
import sdk.RequestDefaults

class GetTokenReq {
    var apiPath: String = "get-token"
    var defaultError: UniversalSDKException = UniversalSDKException.getTokenFailed

    var challenge: String? = ""
    var subType: String? = ""
    var txnType: String? = ""
    var virtualAddress: String? = ""
    var seqNo: String? = ""

    var payerIfsc: String? = ""
    var payerAccountType: String? = ""
    var credType: String? = ""
    var payerAccount: String? = ""

    fun getRequestParameters(): UniversalSDKRequest {
        return RequestDefaults.buildRequest().run {
            challenge = this@GetTokenReq.challenge
            txnType = this@GetTokenReq.txnType
            subType = this@GetTokenReq.subType
            // Unlike most of these requests, seqNo is passed through with no generated fallback,
            // so an empty or null value is set as it is.
            seqNo = this@GetTokenReq.seqNo
            virtualAddress = this@GetTokenReq.virtualAddress
            when {
                // A null or empty payerAccount skips all four payer fields and leaves them as
                // buildRequest() returned them, so a credType or IFSC given without an account is
                // dropped.
                this@GetTokenReq.payerAccount.isNullOrEmpty() -> {}
                else -> {
                    credType = this@GetTokenReq.credType
                    payerAccount = this@GetTokenReq.payerAccount
                    payerIfsc = this@GetTokenReq.payerIfsc
                    payerAccountType = this@GetTokenReq.payerAccountType
                }
            }
            // run returns its last expression, so the request itself must be named here to be
            // returned.
            this
        }
    }
}
