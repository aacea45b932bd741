package com.cysazo.api.model.registration.request

import androidx.lifecycle.viewmodel.internal.b
import com.cyritra.app.feature_spin.api.SpinUtils
import com.cysazo.manager.universalException.UniversalSDKException
import com.cysazo.network.request.UniversalSDKRequest
import sdk.RequestDefaults

class GetUpiLiteDetails {
    var apiPath = "get-upi-lite-details"
    /**
     * The default error is shared with GetProfileDetailsReq, so failures from both requests report
     * the same exception.
     */
    var defaultError: UniversalSDKException = UniversalSDKException.getProfileDetailFailed

    var accRefNumber: String? = null
    var seqNo: String? = null

    fun getRequestParameters(): UniversalSDKRequest {
        return RequestDefaults.buildRequest().apply {
            // The profile id always comes from RequestDefaults.defaultProfileId, never from a
            // field of this class.
            profileId = RequestDefaults.defaultProfileId
            // A null or empty seqNo is replaced by a generated value of at most 35 characters.
            seqNo = (
                this@GetUpiLiteDetails.seqNo?.takeIf { it.isNotEmpty() }
                    ?: run {
                        // Generated "UNB"-prefixed sequence number, capped at 35 characters
                        val builder = StringBuilder("UNB")
                        var generated = SpinUtils.appendAndReplace("[\\s\\-()]", b.k("toString(...)"), "", builder)
                        if (generated.length > 35) {
                            generated = generated.substring(0, 35)
                        }
                        generated
                    }
            )

            // The account number is set only when accRefNumber is non-null; an empty string is
            // still sent.
            this@GetUpiLiteDetails.accRefNumber?.run {
                accountNumber = this
            }
        }
    }
}
