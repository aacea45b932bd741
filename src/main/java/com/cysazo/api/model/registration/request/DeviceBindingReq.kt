package com.cysazo.api.model.registration.request

import com.cysazo.extentions.UserDefaultsPrefs
import java.util.UUID
import com.cysazo.manager.universalException.UniversalSDKException
import com.cysazo.network.request.UniversalSDKRequest
import sdk.RequestDefaults

/**
 * An empty channelCustomerId falls back to UserDefaultsPrefs.getMobile(). The verificationData is sent exactly as passed.
 */
class DeviceBindingReq(private val verificationData: String, private val channelCustomerId: String) {

    var apiPath: String = "device-binding"
    var defaultError: UniversalSDKException = UniversalSDKException.deviceBindingFailed

    fun getRequestParameters(): UniversalSDKRequest {
        // Starts from a bare UniversalSDKRequest instead of RequestDefaults.buildRequest(), so every
        // needed field must be set here.
        return UniversalSDKRequest().apply {
            verificationData = this@DeviceBindingReq.verificationData
            channelCustomerId = (
                if (this@DeviceBindingReq.channelCustomerId.isEmpty()) UserDefaultsPrefs.getMobile()
                else this@DeviceBindingReq.channelCustomerId
            )
            // The device, app and channel fields come from shared RequestDefaults values, so the
            // request depends on those being set first.
            deviceId = RequestDefaults.deviceId
            appId = RequestDefaults.appId
            // Generated "UNB"-prefixed sequence number, capped at 35 characters
            val builder = StringBuilder("UNB")
            var seqNo = builder.append(UUID.randomUUID().toString().replace(Regex("[\\s\\-()]"), "")).toString()
            if (seqNo.length > 35) {
                seqNo = seqNo.substring(0, 35)
            }
            seqNo = seqNo
            channelCode = RequestDefaults.channelCode
        }
    }
}
