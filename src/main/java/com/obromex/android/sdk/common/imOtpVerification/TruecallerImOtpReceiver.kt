/*
 * Broadcast receiver that unregisters itself when its first broadcast arrives. It reads the
 * "tc-im-otp" string extra, passes it to a new `a` instance and reports that instance to a weakly
 * held callback with code 10.
 */
package com.obromex.android.sdk.common.imOtpVerification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.obromex.android.sdk.common.VerificationCallback
import com.obromex.android.sdk.common.a

import java.lang.ref.WeakReference

internal class TruecallerImOtpReceiver(verificationCallback: VerificationCallback) :
    BroadcastReceiver() {

    /**
     * The callback is held weakly so a pending receiver does not keep it alive; once it is
     * collected, the OTP is silently dropped.
     */
    private val callbackRef: WeakReference<VerificationCallback> = WeakReference(verificationCallback)

    // Handles a single broadcast, then forwards the received OTP to the callback if it is still alive
    override fun onReceive(context: Context, intent: Intent) {
        context.unregisterReceiver(this)
        // If there are no extras or no "tc-im-otp" entry, this is null and the callback is never
        // called.
        val otp = intent.extras?.getString("tc-im-otp")
        if (otp != null) {
            val verificationResult = a()
            verificationResult.a(otp, "otp")
            callbackRef.get()?.onRequestSuccess(10, verificationResult)
        }
    }
}
