/*
 * Hides the payment page fragment's progress bar and does nothing else.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page

internal fun FragmentUpdateCoroutine(fragment: PaymentPageFragment) {
    fragment.dismissProgressBar()
}
