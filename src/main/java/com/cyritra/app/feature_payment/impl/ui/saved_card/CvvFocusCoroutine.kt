/*
 * Waits half a second, re-lays out the custom CVV field, then opens its keyboard.
 */
package com.cyritra.app.feature_payment.impl.ui.saved_card

import com.cyritra.app.base.util.showKeyboard
import kotlinx.coroutines.delay

suspend fun SavedCardFragment.focusCvvInput() {
    delay(500)
    binding.etCustomCvv.requestLayout()
    binding.etCustomCvv.showKeyboard()
}
