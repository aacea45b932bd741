// Stand-in for the PhonePe intent SDK's payment modes (the PhonePe SDK is not served here).
package com.valdano.intent.sdk.api.models.transaction.paymentMode

open class PaymentMode(val type: B2bPgPaymentModeType)

/** Pays by handing the order to the UPI app of the given package. */
class UpiIntentPaymentMode(val packageName: String) : PaymentMode(B2bPgPaymentModeType.UPI_INTENT)
