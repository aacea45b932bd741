/*
 * Builds the profile-id lookup request from RequestDefaults.buildRequest(). It fills the mobile
 * number and sequence number from the constructor arguments, or from RequestDefaults.mobile and a
 * generated value when those are empty.
 */
package com.cysazo.api.model.registration.request

import java.util.UUID
import com.cysazo.manager.universalException.UniversalSDKException
import com.cysazo.network.request.UniversalSDKRequest
import sdk.RequestDefaults

/**
 * Both constructor arguments default to empty strings, which select the fallbacks in
 * getRequestParameters().
 */
class GetProfileIdReq(
    var seqNo: String = "",
    var mobileNo: String = ""
) {
    var apiPath = "get-profile-id"
    var defaultError: UniversalSDKException = UniversalSDKException.getProfileIdFailed

    fun getRequestParameters(): UniversalSDKRequest {
        return RequestDefaults.buildRequest().apply {
            // An empty mobileNo falls back to RequestDefaults.mobile, so a constructor call
            // without arguments still sends a number.
            mobile = this@GetProfileIdReq.mobileNo.takeIf { it.isNotEmpty() } ?: RequestDefaults.mobile
            seqNo = (
                this@GetProfileIdReq.seqNo.takeIf { it.isNotEmpty() }
                    ?: run {
                        // Generated "UNB"-prefixed sequence number, capped at 35 characters
                        val builder = StringBuilder("UNB")
                        // A hyphen-stripped UUID is 32 characters, so the generated value is 35
                        // long and meets the cap exactly.
                        var generated = builder.append(UUID.randomUUID().toString().replace(Regex("[\\s\\-()]"), "")).toString()
                        if (generated.length > 35) {
                            generated = generated.substring(0, 35)
                        }
                        generated
                    }
            )
        }
    }
}
