/*
 * Shows the fragment's progress bar and does nothing else.
 */
package com.cyritra.gold_redemption.impl.ui.cart_complete_payment

class PaymentScreenRefresher(
    private val paymentFragment: CompletePaymentFragment
) {
    suspend fun refresh() {
        paymentFragment.showProgressBar()
    }
}
