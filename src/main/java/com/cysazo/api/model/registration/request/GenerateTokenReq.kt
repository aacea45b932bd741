package com.cysazo.api.model.registration.request

import java.util.UUID
import com.cysazo.manager.universalException.UniversalSDKException
import com.cysazo.network.request.UniversalSDKRequest
import sdk.RequestDefaults

class GenerateTokenReq {
    var apiPath = "generate-token"
    var defaultError: UniversalSDKException = UniversalSDKException.generateTokenFailed

    /**
     * Sends only a sequence number on top of the defaults from RequestDefaults.buildRequest().
     */
    fun getRequestParameters(): UniversalSDKRequest {
        return RequestDefaults.buildRequest().apply {
            // Generated "UNB"-prefixed sequence number, capped at 35 characters
            val builder = StringBuilder("UNB")
            var seqNo = builder.append(UUID.randomUUID().toString().replace(Regex("[\\s\\-()]"), "")).toString()
            // Longer results keep the first 35 characters; shorter ones are sent unchanged.
            if (seqNo.length > 35) {
                seqNo = seqNo.substring(0, 35)
            }
            seqNo = seqNo
        }
    }
}
