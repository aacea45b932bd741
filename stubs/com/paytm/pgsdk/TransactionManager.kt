// Stand-in for the Paytm All-in-One payment SDK's TransactionManager
// (com.paytm.pgsdk.TransactionManager; the Paytm SDK is not served here). No Paytm app or web
// checkout can run on this machine, so starting a transaction never pays: it answers at once
// that the transaction was cancelled, as the SDK does when its checkout closes unpaid.
package com.paytm.pgsdk

import android.app.Activity

class TransactionManager(
    val order: PaytmOrder,
    val callback: PaytmPaymentTransactionCallback
) {
    var isAppInvokeEnabled: Boolean = true

    fun startTransaction(activity: Activity, requestCode: Int) {
        callback.onTransactionCancel("Paytm SDK is not available", null)
    }
}
