/*
 * Declares five payment mode constants as a plain enum with no members.
 */
package com.valdano.intent.sdk.api.models.transaction.paymentMode

enum class B2bPgPaymentModeType {
    UPI_INTENT,
    PPE_INTENT,
    UPI_COLLECT,
    NET_BANKING,
    PAY_PAGE
}
