/*
 * Names where an amount-entry flow was started; the args default to QR_CODE.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount

enum class InitiationSource {
    INTENT,
    IN_APP_INTENT,
    QR_CODE,
    OTHER;
}
