package com.cysazo.api.model.registration.request

import androidx.lifecycle.viewmodel.internal.b
import com.cyritra.app.feature_spin.api.SpinUtils
import com.cysazo.manager.universalException.UniversalSDKException
import com.cysazo.network.request.UniversalSDKRequest
import sdk.RequestDefaults
import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.n0

/**
 * Builds the request for the "ingotp" path. A caller-set seqNo is sent as is; only an empty one is
 * replaced by a generated value.
 */
class DeviceBindingGenerateOtpReq {
    var seqNo: String = ""
    var apiPath: String = "ingotp"
    var defaultError: UniversalSDKException = UniversalSDKException.deviceBindingGenerateOTPFailed

    fun getRequestParameters(): UniversalSDKRequest {
        return RequestDefaults.buildRequest().apply {
            var seqNo = this@DeviceBindingGenerateOtpReq.seqNo
            if (seqNo.isEmpty()) {
                // Generated "UNB"-prefixed sequence number, capped at 35 characters
                val builder = StringBuilder("UNB")
                seqNo = SpinUtils.appendAndReplace("[\\s\\-()]", b.k("toString(...)"), "", builder)
                // Generated values are cut to their first 35 characters, so a 40-character result
                // keeps only characters 1 to 35.
                if (seqNo.length > 35) {
                    seqNo = seqNo.substring(0, 35)
                }
            }
            seqNo = seqNo
            // The mobile number always comes from n0.C(); this class has no field to override it.
            mobile = n0.C()
        }
    }

}
