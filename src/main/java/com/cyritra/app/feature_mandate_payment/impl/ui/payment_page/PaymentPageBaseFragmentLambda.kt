/*
 * Suspending callback that hides the payment page fragment's progress bar.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page

internal class PaymentPageBaseFragmentLambda(
    private val fragment: PaymentPageFragment
) {
    suspend operator fun invoke() {
        fragment.hideProgressBar()
    }
}
