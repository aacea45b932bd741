/*
 * A suspend callable action whose invocation does nothing and returns.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_upi_id

internal class EmptySuspendAction {
    suspend operator fun invoke() {}
}
