/*
 * Suspending invoke operator that does nothing and returns immediately.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.intent

class EmptySuspendAction {
    suspend operator fun invoke() {
    }
}
