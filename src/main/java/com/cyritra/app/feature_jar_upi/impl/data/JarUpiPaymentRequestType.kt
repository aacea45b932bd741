/*
 * Lists the two request kinds, AUTO_PAY and PAYMENT_REQUEST.
 */
package com.cyritra.app.feature_jar_upi.impl.data

public enum class JarUpiPaymentRequestType{
    AUTO_PAY,
    PAYMENT_REQUEST,
}
