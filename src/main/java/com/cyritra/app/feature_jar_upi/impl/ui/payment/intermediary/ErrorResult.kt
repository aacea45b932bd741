/*
 * Carries a failed payment's message, plus the SDK's response when one came back; toString labels
 * it Error.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.intermediary

import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.PayToUPIResponse

data class ErrorResult(val errorMessage: String, val payToUpiResponse: PayToUPIResponse?) : PaymentStatus() {
    override fun toString(): String {
        return "Error(errorMessage=$errorMessage, payToUpiResponse=$payToUpiResponse)"
    }
}
