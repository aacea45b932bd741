/*
 * Declares two constants, VPA and PHONE_NUMBER, as a plain enum with no members.
 */
package com.valdano.intent.sdk.api.models.transaction.paymentMode

enum class UpiCollectDetailsType {
    VPA,
    PHONE_NUMBER
}
