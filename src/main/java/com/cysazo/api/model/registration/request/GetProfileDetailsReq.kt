/*
 * Builds the profile-details request on top of RequestDefaults.buildRequest(), setting only its
 * sequence number. The apiPath and the exception to report on failure are held alongside it.
 */
package com.cysazo.api.model.registration.request

import java.util.UUID
import com.cysazo.manager.universalException.UniversalSDKException
import com.cysazo.network.request.UniversalSDKRequest
import sdk.RequestDefaults

class GetProfileDetailsReq {
    var apiPath = "get-profile-details"
    var defaultError: UniversalSDKException = UniversalSDKException.getProfileDetailFailed
    var seqNo: String = ""
    var profileId: String = ""

    fun getRequestParameters(): UniversalSDKRequest {
        return RequestDefaults.buildRequest().apply {
            val seqNo = this@GetProfileDetailsReq.seqNo
            // A caller-supplied seqNo wins, and only an empty one (the default) is replaced by a
            // generated value.
            this.seqNo = (
                if (seqNo.isNotEmpty()) seqNo else {
                    // Generated "UNB"-prefixed sequence number, capped at 35 characters
                    val builder = StringBuilder("UNB")
                    // "UNB" plus the 32 characters of a hyphen-stripped UUID is 35 characters, so
                    // the cut below leaves it whole.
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
