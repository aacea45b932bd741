package com.cysazo.api.model.registration.request

import androidx.lifecycle.viewmodel.internal.b
import com.cyritra.app.feature_spin.api.SpinUtils
import com.cysazo.manager.universalException.UniversalSDKException
import com.cysazo.network.request.UniversalSDKRequest
import sdk.RequestDefaults
import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.n0

/**
 * An empty channelCustomerId falls back to n0.C(). The verificationData is sent exactly as passed.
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
                if (this@DeviceBindingReq.channelCustomerId.isEmpty()) n0.C()
                else this@DeviceBindingReq.channelCustomerId
            )
            // The device, app and channel fields come from shared RequestDefaults values, so the
            // request depends on those being set first.
            deviceId = RequestDefaults.isCompact
            appId = RequestDefaults.composableLambdaD
            // Generated "UNB"-prefixed sequence number, capped at 35 characters
            val builder = StringBuilder("UNB")
            var seqNo = SpinUtils.appendAndReplace("[\\s\\-()]", b.k("toString(...)"), "", builder)
            if (seqNo.length > 35) {
                seqNo = seqNo.substring(0, 35)
            }
            seqNo = seqNo
            channelCode = RequestDefaults.composableLambdaE
        }
    }
}
