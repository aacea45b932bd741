/*
 * Supplies a suspend callable that returns immediately, doing nothing.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.intermediary

class NoOpSuspendAction {
    suspend operator fun invoke() {
        // No-op
    }
}
