// Stand-in for the PhonePe intent SDK's entry point (com.valdano.intent.sdk.api.PhonePeKt; the
// PhonePe SDK is not served here). No PhonePe app or SDK runs on this machine, so a transaction
// never starts and never pays: it fails at once with PhonePeInitException, as the SDK does when
// it is not set up.
package com.valdano.intent.sdk.api

import android.app.Activity
import com.valdano.intent.sdk.api.models.transaction.TransactionRequest

object PhonePeKt {
    fun startTransaction(activity: Activity, request: TransactionRequest, requestCode: Int) {
        throw PhonePeInitException("PhonePe SDK is not available")
    }
}
