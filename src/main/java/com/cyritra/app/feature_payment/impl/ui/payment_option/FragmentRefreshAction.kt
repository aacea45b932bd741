/*
 * Suspend callback that hides the fragment's progress bar; it is passed as onCompletion for the
 * UPI intent flow.
 */
package com.cyritra.app.feature_payment.impl.ui.payment_option

internal class FragmentRefreshAction(
    private val fragment: PaymentOptionPageFragment
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        fragment.dismissProgressBar()
    }
}
