/*
 * Fires a one-shot timeout for SdkManager and reports it through apiCallBack.onResponse; kind,
 * fixed by the constructor, selects the behaviour. Kind 1 is a 45-second bind-device timeout that
 * cancels binding and clears related state; kind 0 is a caller-timed pay-to-merchant hold timeout
 * that drops payToMerchantVpaRequest. Ticks do nothing, and the timer only runs once start() is
 * called.
 */
package com.cysazo.sdkManager

import android.os.CountDownTimer
import android.text.format.DateUtils
import com.cysazo.manager.universalException.UniversalSDKException
import com.cysazo.network.RequestCodes
import com.cysazo.network.response.UniversalSDKResponse

internal class SdkTimeoutTimer :
    CountDownTimer {
    private var sdkManager: SdkManager

    private var kind: Int = 0

    constructor(handler: SdkManager) : super((45 * DateUtils.SECOND_IN_MILLIS), (45 * DateUtils.SECOND_IN_MILLIS)) {
        kind = 1
        sdkManager = handler
    }

    constructor(timeoutMillis: Long, handler: SdkManager) :super(timeoutMillis, (DateUtils.SECOND_IN_MILLIS)) {

        kind = 0

        sdkManager = handler
    }

    override fun onFinish() {
        when (kind) {
            0 -> {

                // The pending merchant request is cleared before the callback, so the callback
                // already sees no held request.
                sdkManager.payToMerchantVpaRequest = null
                val response = UniversalSDKResponse()

                response.response =
                    UniversalSDKException.payToMerchantHoldTransactionTimeOut.error
                response.message = response.response
                response.reqCode = RequestCodes.PAY_TO_MERCHANT.requestCode

                sdkManager.apiCallBack.onResponse(response, null)
            }
            else -> {
                // Binding is flagged cancelled, smsReceiver's t and unregisterLifecycle are
                // called, and timeoutRunnable is removed from the handler, all before the failure
                // response is delivered.
                sdkManager.isBindingCancelled = true
                sdkManager.smsReceiver?.t()
                sdkManager.unregisterLifecycle()
                sdkManager.handler.removeCallbacks(sdkManager.timeoutRunnable)


                val response = UniversalSDKResponse()
                response.success = "false"
                response.reqCode = RequestCodes.BIND_DEVICE.requestCode
                response.response = "-1"
                response.message = "Sdk Timeout"

                sdkManager.apiCallBack.onResponse(response, null)
            }
        }
    }

    override fun onTick(millisUntilFinished: Long) {

        when (kind) {
            0 -> onHoldTick(millisUntilFinished)
            else -> onSdkTick(millisUntilFinished)
        }
    }

    private fun onSdkTick(millisUntilFinished: Long) {

    }

    private fun onHoldTick(millisUntilFinished: Long) {

    }
}
