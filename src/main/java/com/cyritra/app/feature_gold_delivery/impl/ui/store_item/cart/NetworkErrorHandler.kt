/*
 * Handles a failed network call on a gold delivery screen. The cart branch shows the message in a
 * snackbar and re-enables the explore button. The payment branch shows the error code and cancels
 * the pending payment job. Both branches hide the progress bar.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart

import android.text.TextUtils
import com.cyritra.app.core_ui.extension.snackBar
import com.cyritra.app.feature_gold_delivery.GoldDeliveryBaseFragment
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart_complete_payment.CompletePaymentFragment

// Error callback shared by the cart screen (kind 0) and the complete payment screen (other kinds)
class NetworkErrorHandler(private val fragment: GoldDeliveryBaseFragment<*>, private val kind: Int) {
    suspend operator fun invoke(errorMessage: String, errorCode: String) {
        when (kind) {
            0 -> {
                // The cast throws if kind 0 is paired with any other fragment type.
                val cartFragment = fragment as CartDetailFragment
                errorMessage.snackBar(cartFragment.binding.root)
                cartFragment.binding.exploreMoreButton.setDisabled(false)
                cartFragment.dismissProgressBar()
            }
            else -> {
                // TextUtils.isEmpty is true for null or zero length, so an empty code leaves the
                // current error text unchanged.
                val empty = TextUtils.isEmpty(errorCode)
                val paymentFragment = fragment as CompletePaymentFragment
                if (!empty) {
                    paymentFragment.binding.errorText.text = errorCode
                }
                paymentFragment.paymentJob?.cancel()
                paymentFragment.dismissProgressBar()
            }
        }
    }
}
