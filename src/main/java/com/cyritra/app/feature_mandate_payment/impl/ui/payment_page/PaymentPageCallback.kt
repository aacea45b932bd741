/*
 * Routes list callbacks from the payment page by callbackType. Type 0 launches
 * PositionSelectedCoroutine in the fragment's lifecycle scope, and every other type reads the
 * value as an integer state.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page

import androidx.lifecycle.lifecycleScope

import com.cyritra.app.core_ui.extension.hideKeyboard

import kotlinx.coroutines.launch

/**
 * [callbackType] 0 handles a selected position, any other value handles a state change for a position.
 */
internal class PaymentPageCallback(
    private val fragment: PaymentPageFragment,
    private val callbackType: Int,
) : (Int, Any) -> Unit {

    override fun invoke(position: Int, value: Any) {
        when (callbackType) {
            0 -> {
                // A position of -1 launches nothing.
                if (position != -1) {
                    fragment.lifecycleScope.launch(block = PositionSelectedCoroutine(position, fragment))
                }
            }
            else -> {
                // The value must be an Int or this cast throws; state 0 hides the keyboard, 3
                // scrolls the payment methods list to the position, and any other state does
                // nothing.
                val state = value as Int
                if (state != 0) {
                    if (state == 3) {
                        fragment.binding.rvPaymentMethods.smoothScrollToPosition(position)
                    }
                } else {
                    fragment.binding.root.hideKeyboard()
                }
            }
        }
    }
}
