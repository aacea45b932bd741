/*
 * Suspending refresh callback that asks the fragment to refresh the payment page.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page

internal class PaymentPageFragmentRefreshLambda(
    private val fragment: PaymentPageFragment
) : suspend () -> Unit {
    override suspend fun invoke() {
        fragment.refreshPaymentPage()
    }
}
