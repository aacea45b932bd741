/*
 * Error callback that shows the message as a short toast and, for variant 0, first hides the
 * progress bar.
 */
package com.cyritra.health_insurance.impl.ui.manage_insurance_screen

import android.widget.Toast

internal class ToastMessageAction(
    private val variant: Int,
    private val fragment: ManageInsuranceFragment
) : suspend (String, String?) -> Unit {
    override suspend operator fun invoke(message: String, errorCode: String?) {
        // Other variant values leave the progress bar as it is.
        if (variant == 0) {
            fragment.dismissProgressBar()
        }
        // An empty message shows no toast.
        if (message.isNotEmpty()) {
            Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show()
        }
    }
}
