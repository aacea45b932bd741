/*
 * Builds the UPI Lite details request on top of RequestDefaults.buildRequest(). It adds the stored
 * profile id, a sequence number from seqNo or a generated one, and the account reference when one
 * is set.
 */
package com.cysazo.api.model.registration.request

import java.util.UUID
import com.cysazo.manager.universalException.UniversalSDKException
import com.cysazo.network.request.UniversalSDKRequest
import sdk.RequestDefaults

class GetUpiLiteDetails {
    var apiPath = "get-upi-lite-details"
    var defaultError: UniversalSDKException = UniversalSDKException.getProfileDetailFailed

    var accRefNumber: String? = null
    var seqNo: String? = null

    fun getRequestParameters(): UniversalSDKRequest {
        return RequestDefaults.buildRequest().apply {
            // The profile id always comes from RequestDefaults.profileId, never from a
            // field of this class.
            profileId = RequestDefaults.profileId
            // A null or empty seqNo triggers generation, because takeIf turns an empty string into
            // null and the elvis branch then runs.
            seqNo = (
                this@GetUpiLiteDetails.seqNo?.takeIf { it.isNotEmpty() }
                    ?: run {
                        // Generated "UNB"-prefixed sequence number, capped at 35 characters
                        val builder = StringBuilder("UNB")
                        var generated = builder.append(UUID.randomUUID().toString().replace(Regex("[\\s\\-()]"), "")).toString()
                        if (generated.length > 35) {
                            generated = generated.substring(0, 35)
                        }
                        generated
                    }
            )

            // When accRefNumber is null, accountNumber keeps the value buildRequest() gave it;
            // inside this run, "this" refers to the string, not to the request.
            this@GetUpiLiteDetails.accRefNumber?.run {
                accountNumber = this
            }
        }
    }
}
