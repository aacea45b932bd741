// Stand-in for the Paytm All-in-One payment SDK's transaction callback
// (com.paytm.pgsdk.PaytmPaymentTransactionCallback; the Paytm SDK is not served here).
package com.paytm.pgsdk

import android.os.Bundle

interface PaytmPaymentTransactionCallback {
    fun onTransactionResponse(bundle: Bundle?)
    fun networkNotAvailable()
    fun onErrorProceed(message: String?)
    fun clientAuthenticationFailed(message: String?)
    fun someUIErrorOccurred(message: String?)
    fun onErrorLoadingWebPage(errorCode: Int, description: String?, failingUrl: String?)
    fun onBackPressedCancelTransaction()
    fun onTransactionCancel(message: String?, bundle: Bundle?)
}
