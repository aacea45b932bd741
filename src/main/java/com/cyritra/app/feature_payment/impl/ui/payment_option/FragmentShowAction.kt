/*
 * Suspend callback that shows the fragment's progress bar each time it is invoked.
 */
package com.cyritra.app.feature_payment.impl.ui.payment_option

internal class FragmentShowAction(
    private val fragment: PaymentOptionPageFragment
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        fragment.showProgressBar()
    }
}
