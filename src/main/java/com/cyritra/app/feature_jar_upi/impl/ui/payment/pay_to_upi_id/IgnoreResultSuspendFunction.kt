/*
 * No-op suspend callback for slots where a function is required.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_upi_id

class IgnoreResultSuspendFunction : suspend () -> Unit {

    // Intentionally does nothing.
    override suspend fun invoke() {
    }
}
