/*
 * Shows a message on the payment page, and the mode picks what else happens around it.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page

import com.cyritra.app.core_ui.extension.showMessage

internal fun MessageDisplayCoroutine(
    mode: Int,
    message: String,
    fragment: PaymentPageFragment
) {
    when (mode) {
        3 -> {
            // Initialises the lazily provided payment manager
            fragment.paymentManager
            // Mode 3 never dismisses the progress bar, and it skips the snackbar for this one
            // message.
            if (message != "No UPI apps found on your device") {
                message.showMessage(fragment.binding.root)
            }
        }

        // Mode 5 hides the progress bar, shows the message and then passes it to handleError with
        // true.
        5 -> {
            fragment.dismissProgressBar()
            message.showMessage(fragment.binding.root)
            fragment.handleError(message, true)
        }

        else -> {
            // Any other mode, such as the 0 and 2 used by the collectors, only hides the progress
            // bar and shows the message.
            fragment.dismissProgressBar()
            message.showMessage(fragment.binding.root)
        }
    }
}
