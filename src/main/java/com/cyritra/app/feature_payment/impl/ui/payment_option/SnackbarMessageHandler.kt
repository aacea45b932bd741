/*
 * Failure callback that shows the message as a snackbar on the fragment's root view. The fixed
 * case value passed in by each caller picks any extra steps.
 */
package com.cyritra.app.feature_payment.impl.ui.payment_option

import androidx.navigation.fragment.findNavController
import com.cyritra.app.core_ui.extension.showSnackbar

internal class SnackbarMessageHandler(
    private val fragment: PaymentOptionPageFragment,
    private val case: Int,
) : suspend (String, String?) -> Unit {
    override suspend operator fun invoke(message: String, errorCode: String?) {
        // Case 0 hides the progress bar first. Case 1 pops the back stack after the snackbar.
        // Cases 2, 3 and 4 only show the snackbar. Any other value shows it and then hides the
        // progress bar.
        when (case) {
            0 -> {
                fragment.dismissProgressBar()
                message.showSnackbar(
                    containerView = fragment.binding.root,
                )
            }

            1 -> {
                message.showSnackbar(
                    containerView = fragment.binding.root,
                )
                fragment.findNavController().popBackStack()
            }

            2, 3, 4 -> {
                message.showSnackbar(
                    containerView = fragment.binding.root,
                )
            }

            else -> {
                message.showSnackbar(
                    containerView = fragment.binding.root,
                )
                fragment.dismissProgressBar()
            }
        }
    }
}
