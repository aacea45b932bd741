// Stand-in for the Paytm All-in-One payment SDK's order (com.paytm.pgsdk.PaytmOrder; the Paytm SDK is
// not served here). Holds what the app hands it; nothing reads it, since no payment can run.
package com.paytm.pgsdk

class PaytmOrder(
    val orderId: String?,
    val mid: String?,
    val txnToken: String?,
    val amount: String?,
    val callbackUrl: String?
)
