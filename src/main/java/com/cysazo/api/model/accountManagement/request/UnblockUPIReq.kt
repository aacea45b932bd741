/*
 * Carries a payee virtual address and a sequence number. getRequestParameters copies both onto a
 * request from RequestDefaults.buildRequest, and apiPath and defaultError sit beside them unused
 * by it.
 */
package com.cysazo.api.model.accountManagement.request

import com.cysazo.manager.universalException.UniversalSDKException
import com.cysazo.network.request.UniversalSDKRequest
import sdk.RequestDefaults
import java.util.UUID

class UnblockUPIReq {
    var apiPath: String = "set-default-vpa"
    var defaultError: UniversalSDKException = UniversalSDKException.someErrorOccured

    var payeeVa: String? = null
    var seqNo: String? = null

    fun getRequestParameters(): UniversalSDKRequest = RequestDefaults.buildRequest().also { request ->
        request.payeeVa = payeeVa
        // Without a sequence number a generated one is used, cut to 35 characters
        request.seqNo = seqNo.takeIf { !it.isNullOrEmpty() } ?: "UNB${UUID.randomUUID().toString().replace(Regex("[\\s\\-()]"), "")}".let { if (it.length > 35) it.substring(0, 35) else it }
    }
}
