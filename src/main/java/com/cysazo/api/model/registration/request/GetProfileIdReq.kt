package com.cysazo.api.model.registration.request

import androidx.lifecycle.viewmodel.internal.b
import com.cyritra.app.feature_spin.api.SpinUtils
import com.cysazo.manager.universalException.UniversalSDKException
import com.cysazo.network.request.UniversalSDKRequest
import sdk.RequestDefaults

class GetProfileIdReq(
    var seqNo: String = "",
    var mobileNo: String = ""
) {
    var apiPath = "get-profile-id"
    var defaultError: UniversalSDKException = UniversalSDKException.getProfileIdFailed

    fun getRequestParameters(): UniversalSDKRequest {
        return RequestDefaults.buildRequest().apply {
            // An empty mobileNo falls back to RequestDefaults.defaultMobile, so a constructor call
            // without arguments still sends a number.
            mobile = this@GetProfileIdReq.mobileNo.takeIf { it.isNotEmpty() } ?: RequestDefaults.defaultMobile
            // The same rule applies to seqNo: an empty value is replaced by a generated one of at
            // most 35 characters.
            seqNo = (
                this@GetProfileIdReq.seqNo.takeIf { it.isNotEmpty() }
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
        }
    }
}
