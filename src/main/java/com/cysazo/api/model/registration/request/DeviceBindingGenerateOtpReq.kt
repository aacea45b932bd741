/*
 * Holds the inputs for the "ingotp" OTP-generation call and the exception to report when it fails,
 * and builds the request on top of RequestDefaults.buildRequest(). A sequence number is taken from
 * the seqNo field, or generated when that field is empty.
 */
package com.cysazo.api.model.registration.request

import com.cysazo.extentions.UserDefaultsPrefs
import java.util.UUID
import com.cysazo.manager.universalException.UniversalSDKException
import com.cysazo.network.request.UniversalSDKRequest
import sdk.RequestDefaults

class DeviceBindingGenerateOtpReq {
    var seqNo: String = ""
    var apiPath: String = "ingotp"
    var defaultError: UniversalSDKException = UniversalSDKException.deviceBindingGenerateOTPFailed

    fun getRequestParameters(): UniversalSDKRequest {
        return RequestDefaults.buildRequest().apply {
            var seqNo = this@DeviceBindingGenerateOtpReq.seqNo
            // A non-empty seqNo is kept as given, with no length check.
            if (seqNo.isEmpty()) {
                // Generated "UNB"-prefixed sequence number, capped at 35 characters
                val builder = StringBuilder("UNB")
                // UUID.toString() has 36 characters, four of them hyphens, and removing those
                // leaves 32, so "UNB" plus the rest is exactly 35.
                seqNo = builder.append(UUID.randomUUID().toString().replace(Regex("[\\s\\-()]"), "")).toString()
                if (seqNo.length > 35) {
                    seqNo = seqNo.substring(0, 35)
                }
            }
            seqNo = seqNo
            // The mobile number always comes from UserDefaultsPrefs.getMobile(); this class has no field to override it.
            mobile = UserDefaultsPrefs.getMobile()
        }
    }

}
