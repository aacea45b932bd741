/*
 * Marks a UPI ID check as in progress and hides the suffix pills while the request loads.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_upi_id

internal class ShowVerificationLoading(
    private val stateHolder: PayToUpiIdStateHolder,
) {
    operator fun invoke() {
        stateHolder.screenData.value = stateHolder.screenData.value.copy(
            isLoading = true,
            showPills = false,
        )
    }
}
