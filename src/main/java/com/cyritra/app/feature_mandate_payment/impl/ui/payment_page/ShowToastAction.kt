/*
 * Takes no value and only shows the fragment's progress bar.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page

internal class ShowToastAction(private val fragment: PaymentPageFragment) : suspend () -> Unit {

    override suspend fun invoke() {
        fragment.showProgressBar()
    }
}
