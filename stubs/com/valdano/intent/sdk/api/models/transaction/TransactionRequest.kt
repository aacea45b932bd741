// Stand-in for the PhonePe intent SDK's TransactionRequest (the PhonePe SDK is not served here):
// the order, its token and how it is to be paid.
package com.valdano.intent.sdk.api.models.transaction

import com.valdano.intent.sdk.api.models.transaction.paymentMode.PaymentMode

class TransactionRequest(
    val orderId: String,
    val token: String,
    val paymentMode: PaymentMode
)
