package com.cyritra.app.feature_jar_upi.impl.ui.payment.intermediary

/**
 * Payment outcome the intermediary screen follows: Initiated until an ErrorResult or SuccessResult
 * arrives.
 */
sealed class PaymentStatus {
    object Initiated : PaymentStatus()
}
