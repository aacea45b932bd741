/*
 * Copies the CVV into the card view, writing empty text for null.
 */
package com.cyritra.app.feature_payment.impl.ui.saved_card

internal fun SavedCardFragment.SetCvvTextCoroutine(cvv: CharSequence?) {
    binding.creditCardView.apply {
        cvvTextView?.text = cvv?.toString().orEmpty()
    }
}
