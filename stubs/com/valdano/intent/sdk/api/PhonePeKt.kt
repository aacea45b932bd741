// Stand-in for the PhonePe intent SDK's entry point (com.valdano.intent.sdk.api.PhonePeKt; the
// PhonePe SDK is not served here). init sets the SDK up (nothing to reach: it keeps the merchant,
// flow and environment). A transaction asked of it before init fails with PhonePeInitException, as
// the SDK does. Once set up, the SDK's checkout hands the order to the chosen UPI app; no UPI app or
// gateway runs on this machine, so the checkout ends at once and hands back to the activity as the SDK
// does when its flow is over: onActivityResult(requestCode, RESULT_OK, no error extras), on the main
// thread. RESULT_OK only says the checkout is over: whether the order is paid is the backend's to
// say (the app reads the order's status next).
package com.valdano.intent.sdk.api

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.valdano.intent.sdk.api.models.PhonePeEnvironment
import com.valdano.intent.sdk.api.models.transaction.TransactionRequest

object PhonePeKt {
    @Volatile
    private var merchantId: String? = null

    fun init(
        context: Context,
        merchantId: String,
        flowId: String,
        phonePeEnvironment: PhonePeEnvironment = PhonePeEnvironment.RELEASE,
        enableLogging: Boolean = false,
        appId: String? = null,
    ): Boolean {
        this.merchantId = merchantId
        return true
    }

    /**
     * The user backs out of the next checkout in the UPI app (a test's doing; no UPI app runs here): that checkout
     * hands back RESULT_CANCELED with the SDK's error extras (key_error_result, key_error_code), and nothing is paid.
     */
    @Volatile
    var backOutOfNextCheckout: Boolean = false

    fun startTransaction(activity: Activity, request: TransactionRequest, requestCode: Int) {
        if (merchantId == null) throw PhonePeInitException("PhonePe SDK is not initialized, call PhonePeKt.init(...) first")
        val backedOut = backOutOfNextCheckout
        backOutOfNextCheckout = false
        Handler(Looper.getMainLooper()).post {
            if (!activity.isFinishing && !activity.isDestroyed) {
                val result = if (backedOut) {
                    Intent().putExtra("key_error_result", "USER_CANCEL").putExtra("key_error_code", "USER_CANCEL")
                } else {
                    Intent()
                }
                Activity::class.java.getDeclaredMethod("onActivityResult", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Intent::class.java)
                    .apply { isAccessible = true }
                    .invoke(activity, requestCode, if (backedOut) Activity.RESULT_CANCELED else Activity.RESULT_OK, result)
            }
        }
    }
}
