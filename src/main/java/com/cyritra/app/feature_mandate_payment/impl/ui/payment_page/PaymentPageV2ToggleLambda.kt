/*
 * Shows the V2 fragment's progress bar when enabled is true and dismisses it when false.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page

internal class PaymentPageV2ToggleLambda(
    private val enabled: Boolean,
    private val fragment: PaymentPageV2Fragment
) {
    suspend operator fun invoke() {
        if (enabled) {
            fragment.showProgressBar()
        } else {
            fragment.dismissProgressBar()
        }
    }
}
