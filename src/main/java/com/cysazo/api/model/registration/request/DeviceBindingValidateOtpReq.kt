/*
 * Holds the OTP entered for validation and an optional sequence number. It builds the request for
 * the "invotp" call on top of RequestDefaults.buildRequest() and carries the exception to report
 * when the call fails.
 */
package com.cysazo.api.model.registration.request

import com.cysazo.extentions.UserDefaultsPrefs
import java.util.UUID
import com.cysazo.manager.universalException.UniversalSDKException
import com.cysazo.network.request.UniversalSDKRequest
import sdk.RequestDefaults

class DeviceBindingValidateOtpReq {
    var otp: String = ""
    var seqNo: String = ""
    var apiPath: String = "invotp"
    var defaultError: UniversalSDKException = UniversalSDKException.deviceBindingValidateOTPFailed

    fun getRequestParameters(): UniversalSDKRequest {
        return RequestDefaults.buildRequest().apply {
            // The otp is copied unchecked, so the default "" is set when none was assigned.
            otp = this@DeviceBindingValidateOtpReq.otp
            var seqNo = this@DeviceBindingValidateOtpReq.seqNo
            if (seqNo.isEmpty()) {
                // Generated "UNB"-prefixed sequence number, capped at 35 characters
                val builder = StringBuilder("UNB")
                // The standard 36-character UUID text loses its four hyphens and becomes 32
                // characters, so the result is 35 long and the truncation below never shortens it.
                seqNo = builder.append(UUID.randomUUID().toString().replace(Regex("[\\s\\-()]"), "")).toString()
                if (seqNo.length > 35) {
                    seqNo = seqNo.substring(0, 35)
                }
            }
            seqNo = seqNo
            // As in the generate request, the mobile number always comes from UserDefaultsPrefs.getMobile().
            mobile = UserDefaultsPrefs.getMobile()
        }
    }
}
