package com.cysazo.api.model.registration.request

import androidx.lifecycle.viewmodel.internal.b
import com.cyritra.app.feature_spin.api.SpinUtils
import com.cysazo.manager.universalException.UniversalSDKException
import com.cysazo.network.request.UniversalSDKRequest
import sdk.RequestDefaults
import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.n0

/**
 * Validation request for the "invotp" path. The otp is sent unchanged, even when empty.
 */
class DeviceBindingValidateOtpReq {
    var otp: String = ""
    var seqNo: String = ""
    var apiPath: String = "invotp"
    var defaultError: UniversalSDKException = UniversalSDKException.deviceBindingValidateOTPFailed

    fun getRequestParameters(): UniversalSDKRequest {
        return RequestDefaults.buildRequest().apply {
            otp = this@DeviceBindingValidateOtpReq.otp
            var seqNo = this@DeviceBindingValidateOtpReq.seqNo
            // To pair with an earlier OTP generation, the caller must set seqNo; an empty one gets
            // a new generated value instead.
            if (seqNo.isEmpty()) {
                // Generated "UNB"-prefixed sequence number, capped at 35 characters
                val builder = StringBuilder("UNB")
                seqNo = SpinUtils.appendAndReplace("[\\s\\-()]", b.k("toString(...)"), "", builder)
                if (seqNo.length > 35) {
                    seqNo = seqNo.substring(0, 35)
                }
            }
            seqNo = seqNo
            // As in the generate request, the mobile number always comes from n0.C().
            mobile = n0.C()
        }
    }
}
