/*
 * Suspend callable that returns at once; PaymentStatusFlow passes it as its loading callback.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.intermediary

class NoOpSuspendLambda {
    suspend operator fun invoke() {
        // No-op
    }
}
